package com.garsalor.shadows;

import android.media.MediaRecorder;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The device's microphone (a device, not rebuilt here): Robolectric's recorder keeps its states but
 * writes nothing, so this one records silence into the output file, 16 bytes a millisecond of the time
 * between start and stop, as a recording of that length would fill it.
 */
@Implements(MediaRecorder.class)
public class ShadowMicrophoneRecorder extends ShadowMediaRecorder {

    private long startedAt;

    @Implementation
    @Override
    protected void start() {
        super.start();
        startedAt = SystemClock.uptimeMillis();
    }

    @Implementation
    @Override
    protected void stop() {
        super.stop();
        if (getOutputPath() == null) return;
        try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
            out.write(new byte[(int) Math.max(16, (SystemClock.uptimeMillis() - startedAt) * 16)]);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
