/*
 * Runs as a background task that compresses one media file and reports where the result is stored.
 * The source URL and task id come from the two-argument constructor or from intent extras:
 * configureIntent writes them and onIntentConfigured reads them back. execute copies the source
 * through FileStorage and compresses it on a thread that it joins. It then rejects oversized
 * results and returns a Bundle keyed by the companion's constants.
 */
package com.privator.android_sdk.compression

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.webkit.MimeTypeMap
import com.privator.android_sdk.tasks.taskservice.BaseTask
import com.privator.android_sdk.utils.FileStorage
import com.iceteck.silicompressorr.SiliCompressor
import java.io.File

class MediaCompressionTask : BaseTask {

    private var fileUrl: String? = null
    private var taskId: String? = null
    private var mediaPath: String? = null

    constructor()

    constructor(id: String, fileUrl: String) : super() {
        this.fileUrl = fileUrl
        taskId = id
    }

    public override fun onIntentConfigured(intent: Intent) {
        super.onIntentConfigured(intent)
        fileUrl = intent.getStringExtra(EXTRA_FILE_URL)
        taskId = intent.getStringExtra(EXTRA_TASK_ID)
    }

    override fun configureIntent(launchIntent: Intent) {
        super.configureIntent(launchIntent)
        launchIntent.putExtra(EXTRA_FILE_URL, fileUrl)
        launchIntent.putExtra(EXTRA_TASK_ID, taskId)
    }

    /**
     * Only an extension whose MIME type is exactly "video/mp4" takes the video branch; any other
     * extension, including an unknown one, is handled as an image.
     */
    @Throws(Throwable::class)
    override fun execute(context: Context): Bundle {

        //retrieve mime type
        val extension = MimeTypeMap.getFileExtensionFromUrl(fileUrl)
        //Check if this mimetype is an mp4 video
        val isVideo = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) == "video/mp4"

        //Compress file
        var error: Throwable? = null
        // The worker stores its failure in error so that it can be rethrown on the calling thread;
        // join guarantees mediaPath is set before it is read.
        val thread = Thread(Runnable {
            try {
                // Strings starting with "content" are parsed as content URIs; anything else is
                // treated as a file path.
                val uri = if (fileUrl!!.startsWith("content")) Uri.parse(fileUrl) else Uri.fromFile(File(fileUrl))
                val file = FileStorage.getFile(context.applicationContext, uri)
                // If compression throws, the path of the uncompressed copy is kept, and the size
                // check then applies to that copy.
                mediaPath = try {
                    compressFile(context.applicationContext, file.path, isVideo)
                } catch (t: Throwable) {
                    file.path
                }
            } catch (e: Throwable) {
                error = e
            }
        })
        thread.start()
        thread.join()
        error?.let { throw it }

        //If file is more than 64Mb for video or 24Mb for gif or picture, fail
        if (!isWithinSizeLimit(isVideo, mediaPath)) throw Throwable("Media compression failed")

        val bundle = Bundle()
        bundle.putString(EXTRA_OLD_FILE_PATH, fileUrl)
        bundle.putString(EXTRA_MEDIA_PATH, mediaPath)
        bundle.putString(EXTRA_TASK_ID, taskId)
        return bundle
    }

    private fun compressFile(context: Context, fileUrl: String, isUploadingVideo: Boolean): String {
        val sufix = "/Compressed/" + File.separator
        if (isUploadingVideo) {
            // Output goes into a Compressed folder under the app-specific Movies or Pictures
            // directory, created if absent.
            val videoPath = StringBuilder(context.applicationContext.getExternalFilesDir(Environment.DIRECTORY_MOVIES)!!.absolutePath).append(sufix)
            val file = File(videoPath.toString())
            if (!file.exists()) file.mkdir()
            return SiliCompressor.with(context).compressVideo(fileUrl, videoPath.toString(), 858, 480, 0)
        }
        val videoPath = StringBuilder(context.applicationContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.absolutePath).append(sufix)
        val file = File(videoPath.toString())
        if (!file.exists()) file.mkdir()
        return SiliCompressor.with(context).compress(fileUrl, file)
    }

    private fun isWithinSizeLimit(isVideo: Boolean, filePath: String?): Boolean {
        val original = File(filePath!!)
        // For example, 67,108,864 bytes gives 64.0 MB, which equals the video limit and therefore
        // fails.
        val fileInMb = (original.length() / 1024f / 1024).toDouble()
        return !(isVideo && fileInMb >= VIDEO_SIZE_LIMIT_MB || !isVideo && fileInMb >= SIZE_LIMIT_MB)
    }

    companion object {

        /**
         * These keys serve both the launch intent extras and the result Bundle.
         */
        const val EXTRA_FILE_URL = "file_url"
        const val EXTRA_TASK_ID = "task_id"
        private const val VIDEO_SIZE_LIMIT_MB = 64
        private const val SIZE_LIMIT_MB = 24

        const val EXTRA_MEDIA_PATH = "media_path"
        const val EXTRA_OLD_FILE_PATH = "old_file_path"
    }
}
