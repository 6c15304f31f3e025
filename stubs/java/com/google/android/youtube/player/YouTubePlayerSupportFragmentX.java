/*
 * Stand-in for com.google.android.youtube.player.YouTubePlayerSupportFragmentX (the androidx port of
 * the YouTube player fragment, not served by any registry). No video can be played here: the
 * fragment's player keeps the video it is given to cue and its fullscreen state.
 */
package com.google.android.youtube.player;

import androidx.fragment.app.Fragment;

public class YouTubePlayerSupportFragmentX extends Fragment implements YouTubePlayer.Provider {
    private String cuedVideo;
    private boolean fullscreen;
    private YouTubePlayer.OnFullscreenListener fullscreenListener;

    public String getCuedVideo() {
        return cuedVideo;
    }

    public boolean isFullscreen() {
        return fullscreen;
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
