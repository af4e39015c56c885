/*
 * Describes the screen-sharing notification for an ongoing call, and shows it by starting
 * ScreenShareForegroundService with its text, icon, colour, title and extras. The init block
 * passes the constructor's icon and colour to the base-class properties. The two ids are computed
 * once, at construction, from the current ongoing call's ID and a hash of the class's simple name.
 */
package com.privator.android_sdk.screen_sharing.notification.internal

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import com.privator.android_sdk.R
import com.privator.android_sdk.screen_sharing.notification.ScreenShareForegroundService
import com.privator.communication_center.call_client.CallClient

internal class OngoingScreenSharingNotification(
    private val context: Context,
    private val title: String?,
    private val contentText: String,
    private val extras: Bundle?,
    smallIconResId: Int = R.drawable.ic_privator_screen_share,
    color: Int? = null
) : ScreenSharingNotificationBase(context, title, extras) {

    init {
        smallIconResInt = smallIconResId
        this.color = color
    }

    /**
     * Fixed when the object is built, so a later change of ongoing call does not alter it. With no
     * ongoing call, Kotlin's nullable hashCode gives 0, so the id equals the type hash.
     */
    private val primaryId = CallClient.instance.ongoingCall?.callID.hashCode() or getTypeHashCode()
    private val secondaryId =
        CallClient.instance.ongoingCall?.callID.hashCode() or getTypeHashSeed()

    @SuppressLint("WrongConstant")
    override fun show() {

        // Passes the application context, not the stored one. primaryId becomes the notification
        // id and secondaryId the pending-intent request code.
        ScreenShareForegroundService.start(
            context = getContext().applicationContext,
            channelID = getChannelId(),
            channelName = "ScreenSharing",
            callNotificationId = primaryId,
            pendingIntentRequestCode = secondaryId,
            contentText = contentText,
            smallIconResInt = smallIconResInt,
            title = getTitle(),
            color = color,
            extras = getExtras()
        )
    }

    override fun getContext(): Context {
        return context
    }

    override fun getTitle(): String? {
        return title
    }

    fun getContentText(): String = contentText

    override fun getExtras(): Bundle? {
        return extras
    }
}
