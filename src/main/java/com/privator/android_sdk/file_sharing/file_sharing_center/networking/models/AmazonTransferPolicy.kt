/*
 * Extends the shared transfer policy with a header map that Gson reads from the JSON field
 * amzHeaders.
 */
package com.privator.android_sdk.file_sharing.file_sharing_center.networking.models

import com.google.gson.annotations.SerializedName

import java.util.HashMap

class AmazonTransferPolicy(@SerializedName("amzHeaders") val headers: HashMap<String, String>) : PrivatorTransferPolicy()
