package com.garsalor.utils

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/**
 * Saves a drawn signature as a PNG file in the app's files folder, for upload.
 */
class Createfilepath {
    companion object {
        /** Writes the bitmap to a new file and returns its absolute path. */
        fun createFilePath(bitmap: Bitmap, context: Context): String {
            val file = File(context.filesDir, "signature_" + System.currentTimeMillis() + ".png")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return file.absolutePath
        }
    }
}
