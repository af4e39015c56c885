/*
 * Configures and shows an incoming call. The capability and option setters copy their extras into
 * the shared PrivatorIntent and store rebuilt copies on the call module's ongoing call when it is
 * a CallImpl. show then builds a notification from the intent extras and lets the listener
 * customize it. It then either only posts the notification or also starts the call activity.
 * Setters must run before show, because the notification is built from the extras present at that
 * moment.
 */
package com.privator.android_sdk.intent.call

import android.content.Context
import android.os.Build

import com.privator.android_sdk.ForegroundBackgroundOperationsDispatcher
import com.privator.android_sdk.call.model.CallInfo
import com.privator.android_sdk.call.notification.CallNotificationListener
import com.privator.android_sdk.call.notification.CallNotificationType
import com.privator.android_sdk.call.notification.internal.IncomingCallNotification
import com.privator.android_sdk.client.PrivatorSDKClient
import com.privator.android_sdk.intent.PrivatorIntent
import com.privator.android_sdk.sound.CallSounds
import com.privator.communication_center.call.Call as CommunicationCall
import com.privator.communication_center.call_client.CallClient

/**
 * Class that provide methods to configure [IncomingCall]
 * @param callInfo call information holder
 * @param privatorIntent privator intent
 * @param title call title
 * @param call the incoming call
 * @param callNotificationListener A listener used to customize the notification information
 */
internal class IncomingCallImpl(callInfo: CallInfo, private val privatorIntent: PrivatorIntent, private val title: String?, private val call: CommunicationCall, private val callNotificationListener: CallNotificationListener) : CallImpl(call, callInfo), IncomingCall {

    /**
     * Set by asNotification; when true, show only posts the notification, whatever the API level
     * or foreground state.
     */
    private var asNotification = false

    override var callInfo: CallInfo = callInfo
    override fun withCapabilities(capabilities: CallCapabilities): IncomingCall {
        (PrivatorSDKClient.getInstance().callModule?.ongoingCall as? CallImpl)?.callCapabilities = CallCapabilities(capabilities.chat, capabilities.fileSharing, capabilities.screenSharing, capabilities.whiteboard)
        privatorIntent.putExtras(capabilities._bundle)
        return this
    }

    override fun withOptions(options: IncomingCallOptions): IncomingCall {
        // Recording comes from the ongoing call's own options, not from the incoming options; it
        // is false when there is no ongoing call or no options.
        val recording = CallClient.instance.ongoingCall?.options?.record == true
        (PrivatorSDKClient.getInstance().callModule?.ongoingCall as? CallImpl)?.callOptions = CallOptions(recording, options.backCameraAsDefault, options.disableProximitySensor)
        privatorIntent.putExtras(options._bundle)
        return this
    }

    override fun show(context: Context) {

        privatorIntent.putExtra("INITIATOR_USER_ALIAS_KEY", callInfo.caller)
        // The putExtra above guarantees the extras Bundle exists, so the non-null assertion holds.
        val notification = IncomingCallNotification(context, title, privatorIntent.extras!!)
        callNotificationListener.onCreateNotification(callInfo, CallNotificationType.INCOMING, notification)
        val isScreenLocked = CallSounds.isScreenLocked(context)

        // Branches are tested in order. On API 28 the activity is always started, with a
        // low-priority notification. On API 30 with a locked screen, only a persistent
        // notification is posted.
        when {
            asNotification -> notification.show()
            Build.VERSION.SDK_INT < 29 -> {
                privatorIntent.setClassName(context, privatorIntent.component!!.className)
                context.startActivity(privatorIntent)
                notification.makeLowPriority().show()
            }
            Build.VERSION.SDK_INT >= 29 && isScreenLocked -> {
                notification.makePersistent().show()
            }
            // Reached only on API 29 or later with the screen unlocked.
            !ForegroundBackgroundOperationsDispatcher.inForeground -> {
                notification.show()
            }
            else -> {
                privatorIntent.setClassName(context, privatorIntent.component!!.className)
                context.startActivity(privatorIntent)
                notification.makeLowPriority().show()
            }
        }
    }

    override fun asNotification(): IncomingCall {
        asNotification = true
        return this
    }

}
