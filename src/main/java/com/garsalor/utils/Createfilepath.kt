package com.garsalor.utils

import android.content.Context
import android.graphics.Bitmap
import java.io.File

/** Saves a bitmap (a drawn signature) as a PNG in the app's cache and gives back its path. */
class Createfilepath {
    companion object {
        fun createFilePath(bitmap: Bitmap, context: Context): String {
            val file = File(context.cacheDir, "signature_${System.currentTimeMillis()}.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return file.absolutePath
        }
    }
}
