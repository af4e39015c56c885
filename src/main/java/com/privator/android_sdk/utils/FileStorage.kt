package com.privator.android_sdk.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * The local files of uploads and compressions: picked content is copied into the app's cache folder under its own
 * name, so that its extension still tells its media type, and files are deleted once they have been sent.
 */
object FileStorage {

    /**
     * Copies the content at [uri] into a new file of the app's cache folder, named after the content's display name
     * (or the last segment of [uri]).
     *
     * @return the copy
     */
    fun getFileFromUri(context: Context, uri: Uri): File {
        val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: uri.lastPathSegment ?: "file"
        val file = File(context.cacheDir, "${System.currentTimeMillis()}-${File(name).name}")
        context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }

    /**
     * The file at [uri]: the file itself for a `file` uri, else a copy of the content (see [getFileFromUri]).
     */
    fun getFile(context: Context, uri: Uri): File =
        if (uri.scheme == ContentResolver.SCHEME_FILE) File(uri.path!!) else getFileFromUri(context, uri)

    /**
     * Deletes [file]; false when it was not deleted.
     */
    fun deleteFile(file: File): Boolean = file.delete()

    /**
     * Deletes the file at [path]; false when there was no such file.
     */
    fun deleteFile(path: String): Boolean = deleteFile(File(path))
}
