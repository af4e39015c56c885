package com.privator.android_sdk.utils

import okhttp3.MediaType
import java.io.File
import java.net.URLConnection

/**
 * The media type of this file as its name's extension tells it; `application/octet-stream` when unknown.
 */
fun File.getMediaType(): MediaType =
    MediaType.parse(URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream")!!
