/*
 * Streams a file as an OkHttp request body and reports progress while it is written. writeTo
 * copies the file to the sink in 4096-byte chunks and, after each chunk, posts the running
 * percentage to the listener through a Handler on the main looper. contentLength and writeTo both
 * take the size from file.length().
 */
package com.garsalor.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URLConnection;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * A file upload body that reports how much of the file has been written, as a percentage, to its
 * callbacks on the main thread.
 */
public class ProgressRequestBody extends RequestBody {

    public interface UploadCallbacks {
        void onProgressUpdate(int percentage);
    }

    private static final int BUFFER_SIZE = 4096;
    private final File file;
    private final UploadCallbacks listener;

    public ProgressRequestBody(File file, UploadCallbacks listener) {
        this.file = file;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        String type = URLConnection.guessContentTypeFromName(file.getName());
        // guessContentTypeFromName returns null for names it does not recognise, so those files
        // are sent as application/octet-stream.
        return MediaType.parse(type != null ? type : "application/octet-stream");
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long total = file.length();
        long uploaded = 0;
        byte[] buffer = new byte[BUFFER_SIZE];
        Handler handler = new Handler(Looper.getMainLooper());
        try (FileInputStream in = new FileInputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                sink.write(buffer, 0, read);
                uploaded += read;
                // The sum is done in long, so 100 * uploaded cannot overflow int. For example,
                // 4096 of 10000 bytes gives 409600 / 10000 = 40. The zero check avoids dividing by
                // zero.
                int percentage = total == 0 ? 100 : (int) (100 * uploaded / total);
                if (listener != null) {
                    // percentage is declared inside the loop, so each posted lambda keeps its own
                    // value. The listener runs later on the main thread, not on the thread doing
                    // the writing.
                    handler.post(() -> listener.onProgressUpdate(percentage));
                }
            }
        }
    }
}
