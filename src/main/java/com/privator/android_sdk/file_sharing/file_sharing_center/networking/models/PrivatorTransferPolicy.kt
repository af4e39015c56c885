/*
 * Base for transfer policies read by Gson, which maps the JSON key to id and url to completeUrl.
 */
package com.privator.android_sdk.file_sharing.file_sharing_center.networking.models

import com.google.gson.annotations.SerializedName

abstract class PrivatorTransferPolicy {
    @SerializedName("key")
    open val id: String = ""
    open val endpoint: String = ""
    @SerializedName("url")
    open val completeUrl: String = ""
    open val policy: String = ""
    open val userUploadId: String = ""
}
