/*
 * Shared base for screen-sharing notifications. It holds the context, title and extras, keeps the
 * icon and colour as mutable overrides with defaults, and derives its channel id and hash values
 * from the runtime class's simple name rather than from any instance data.
 */
package com.privator.android_sdk.screen_sharing.notification.internal

import android.content.Context
import android.os.Bundle
import com.privator.android_sdk.R
import com.privator.android_sdk.notification.BaseNotificationImpl
import com.privator.android_sdk.screen_sharing.notification.ScreenSharingNotification
import com.privator.android_sdk.screen_sharing.notification.ScreenSharingNotificationStyle

abstract class ScreenSharingNotificationBase(
    private val context: Context,
    private val title: String?,
    private val extras: Bundle?
) : BaseNotificationImpl<ScreenSharingNotification, ScreenSharingNotificationStyle>(),
    ScreenSharingNotification {

    override var smallIconResInt: Int = R.drawable.ic_privator_screen_share
    override var color: Int? = null

    /**
     * Uses the runtime subclass name, so each subclass gets its own channel, while all instances
     * of one subclass share it.
     */
    fun getChannelId() = "com.privator.android_sdk.notification_channel_" + javaClass.simpleName
    /**
     * Both of these hash the same simple name, so for a given subclass they return equal values.
     */
    fun getTypeHashCode() = javaClass.simpleName.hashCode()
    fun getTypeHashSeed() = javaClass.simpleName.hashCode()

    open fun getContext(): Context {
        return context
    }

    open fun getTitle(): String? {
        return title
    }

    open fun getExtras(): Bundle? {
        return extras
    }
}
