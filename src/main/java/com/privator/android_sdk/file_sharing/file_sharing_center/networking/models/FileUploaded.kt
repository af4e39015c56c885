/*
 * Holds an uploaded file's URL, sender name and nullable user alias.
 */
package com.privator.android_sdk.file_sharing.file_sharing_center.networking.models

class FileUploaded(val url: String, val senderName: String, val userAlias: String?)
