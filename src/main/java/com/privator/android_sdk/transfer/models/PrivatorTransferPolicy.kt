package com.privator.android_sdk.transfer.models

import com.google.gson.annotations.SerializedName

/**
 * Privator transfer policy
 */
abstract class PrivatorTransferPolicy {

    /**
     * The resource id
     */
    @SerializedName("key")
    open val id: String = ""

    /**
     * The upload url
     */
    open val endpoint: String = ""

    /**
     * The complete upload url
     */
    @SerializedName("url")
    open val completeUrl: String = ""

    /**
     * The upload config
     */
    open val policy: String = ""
}
