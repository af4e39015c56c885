// Stand-in for SiliCompressor (com.iceteck.silicompressorr), which no registry serves: re-encodes images as JPEG;
// videos are copied as they are (no transcoder is rebuilt here).
package com.iceteck.silicompressorr

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.IOException

/**
 * Compresses media files into a given folder.
 */
class SiliCompressor private constructor(private val context: Context) {

    /**
     * Re-encodes the image at [imagePath] as a JPEG in [destination] and returns the new file's path.
     */
    fun compress(imagePath: String, destination: File): String {
        val bitmap = BitmapFactory.decodeFile(imagePath) ?: throw IOException("Not an image: $imagePath")
        val output = File(destination.apply { mkdirs() }, File(imagePath).nameWithoutExtension + "_" + System.currentTimeMillis() + ".jpg")
        output.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
        bitmap.recycle()
        return output.path
    }

    /**
     * Puts the video at [videoPath] into [destinationDir] and returns the new file's path; the size and bitrate asked
     * for are not applied.
     */
    fun compressVideo(videoPath: String, destinationDir: String, outWidth: Int, outHeight: Int, bitrate: Int): String {
        val source = File(videoPath)
        return source.copyTo(File(File(destinationDir).apply { mkdirs() }, source.name), overwrite = true).path
    }

    companion object {
        private const val JPEG_QUALITY = 80

        /**
         * A compressor for [context].
         */
        @JvmStatic
        fun with(context: Context) = SiliCompressor(context.applicationContext)
    }
}
