/*
 * Namespace of a notification, mapped by Gson from lowercase chat or call.
 */
package com.privator.android_sdk.notification.models

import com.google.gson.annotations.SerializedName

enum class NotificationResponseType {
    @SerializedName("chat")
    CHAT,

    @SerializedName("call")
    CALL
}
