package com.privator.android_sdk.utils

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

/**
 * Compress [Bitmap] to a Jpeg file on file system using an async coroutine
 *
 * @param bitmap The bitmap to compress
 * @param path Jpeg file path
 *
 * @return true if the jpeg file has been written and closed without errors, false otherwise.
 */
internal suspend fun saveBitmapAsJpeg(bitmap: Bitmap, path: String): Boolean = GlobalScope.async {
    var fOut: FileOutputStream? = null
    var success = false
    try {
        val file = File(path)
        file.parentFile.mkdirs()
        file.createNewFile()
        fOut = FileOutputStream(file.absolutePath, false)
        val compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
        fOut.flush()
        success = compressed
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        try {
            fOut?.close()
        } catch (e: IOException) {
            e.printStackTrace()
            return@async false
        }
    }
    success
}.await()
