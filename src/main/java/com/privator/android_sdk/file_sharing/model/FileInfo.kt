/*
 * Parcelable record of a shared file: its name, type, size, URL and sender.
 */
package com.privator.android_sdk.file_sharing.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FileInfo(val fileName: String, val fileType: String, val fileSize: Long, val fileUrl: String, val sender: String) : Parcelable
