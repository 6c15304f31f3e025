package com.garsalor.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * What the screens show when a request fails without a reply. Callers pass the application
 * context, which can't hold a dialog window, so the message is a toast.
 */
public class RetrofitErrorHandler {

    public static void showErrorDialog(Context context) {
        if (context != null) {
            Toast.makeText(context, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
        }
    }
}
