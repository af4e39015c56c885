package com.privator.android_sdk.utils

import com.google.gson.Gson
import org.json.JSONObject

/**
 * [any] as a JSON object, written by [gson]: the payload of a custom event.
 */
fun toJson(gson: Gson, any: Any): JSONObject = JSONObject(gson.toJson(any))

/**
 * JSON helpers.
 */
object JsonUtils {

    /**
     * See the top-level [com.privator.android_sdk.utils.toJson].
     */
    fun toJson(gson: Gson, any: Any): JSONObject = com.privator.android_sdk.utils.toJson(gson, any)
}
