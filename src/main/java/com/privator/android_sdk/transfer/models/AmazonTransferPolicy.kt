package com.privator.android_sdk.transfer.models

import com.google.gson.annotations.SerializedName

/**
 * Amazon transfer policy
 */
internal class AmazonTransferPolicy(@SerializedName("amzHeaders") val headers: HashMap<String, String>) : PrivatorTransferPolicy()
