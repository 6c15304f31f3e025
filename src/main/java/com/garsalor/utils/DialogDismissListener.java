package com.garsalor.utils;

/**
 * Told when a dialog that changes the caller's data closes, so the caller can reload.
 */
public interface DialogDismissListener {
    void onDismissdialog();
}
