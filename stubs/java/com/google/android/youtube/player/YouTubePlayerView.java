/*
 * Stand-in for com.google.android.youtube.player.YouTubePlayerView (YouTube Android Player API, a jar
 * no registry serves). No video can be played here: the view is a plain frame whose player keeps the
 * video it is given to cue.
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {
    private String cuedVideo;
    private boolean fullscreen;
    private YouTubePlayer.OnFullscreenListener fullscreenListener;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getCuedVideo() {
        return cuedVideo;
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationSuccess(this, new YouTubePlayer() {
            @Override
            public void cueVideo(String videoId) {
                cuedVideo = videoId;
            }

            @Override
            public void setFullscreen(boolean value) {
                fullscreen = value;
                if (fullscreenListener != null) fullscreenListener.onFullscreen(value);
            }

            @Override
            public void setOnFullscreenListener(OnFullscreenListener l) {
                fullscreenListener = l;
            }
        }, false);
    }
}
