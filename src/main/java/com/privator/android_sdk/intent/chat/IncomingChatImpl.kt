package com.privator.android_sdk.intent.chat

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle

import com.privator.android_chat_sdk.IncomingChatMessage
import com.privator.android_sdk.ForegroundBackgroundOperationsDispatcher
import com.privator.android_sdk.chat.model.ChatInfo
import com.privator.android_sdk.chat.notification.ChatNotificationListener
import com.privator.android_sdk.chat.notification.internal.ChatNotification2
import com.privator.android_sdk.intent.PrivatorIntent
import com.privator.android_sdk.intent.call.CallCapabilities
import com.privator.android_sdk.intent.call.CallOptions
import com.privator.android_sdk.sound.CallSounds
import com.privator.android_sdk.utils.merge
import com.privator.communication_center.call.Call.Direction

class IncomingChatImpl(
    override var chatInfo: ChatInfo,
    private val incomingChatMessage: IncomingChatMessage,
    private val privatorIntent: PrivatorIntent,
    private val title: String?,
    private val chatNotificationListener: ChatNotificationListener)
    : ChatImpl(chatInfo), IncomingChat {

    private var asNotification: Boolean = false

    /**
     * Adds the audio call capability to the chat
     *
     * @param callCapabilities [CallCapabilities] call capabilities
     * @param callOptions      [CallOptions] call options
     * @return this [IncomingChat]
     */
    override fun withAudioCallCapability(callCapabilities: CallCapabilities, callOptions: CallOptions): IncomingChat {
        val callBundle = Bundle()
        callBundle.merge(callOptions._bundle)
        callBundle.merge(callCapabilities._bundle)
        callBundle.putString("CALL_DIRECTION_KEY", Direction.OUTGOING.name)
        privatorIntent.putExtra("CHAT_WITH_AUDIO_CALL_CAPABILITY_KEY", callBundle)
        return this
    }

    /**
     * Adds the upgradable audio call capability to the chat
     *
     * @param callCapabilities [CallCapabilities] call capabilities
     * @param callOptions      [CallOptions] call options
     * @return this [IncomingChat]
     */
    override fun withAudioUpgradableCallCapability(callCapabilities: CallCapabilities, callOptions: CallOptions): IncomingChat {
        val callBundle = Bundle()
        callBundle.merge(callOptions._bundle)
        callBundle.merge(callCapabilities._bundle)
        callBundle.putString("CALL_DIRECTION_KEY", Direction.OUTGOING.name)
        privatorIntent.putExtra("CHAT_WITH_AUDIO_UPGRADABLE_CALL_CAPABILITY_KEY", callBundle)
        return this
    }

    /**
     * Adds the audio/video call capability to the chat
     *
     * @param callCapabilities [CallCapabilities] call capabilities
     * @param callOptions      [CallOptions] call options
     * @return this [IncomingChat]
     */
    override fun withAudioVideoCallCapability(callCapabilities: CallCapabilities, callOptions: CallOptions): IncomingChat {
        val callBundle = Bundle()
        callBundle.merge(callOptions._bundle)
        callBundle.merge(callCapabilities._bundle)
        callBundle.putString("CALL_DIRECTION_KEY", Direction.OUTGOING.name)
        privatorIntent.putExtra("CHAT_WITH_AUDIO_VIDEO_CALL_CAPABILITY_KEY", callBundle)
        return this
    }

    /**
     * Shows the chat as notification
     */
    @SuppressLint("NewApi")
    override fun asNotification(): IncomingChat = this.apply { asNotification = true }

    /**
     * Shows the incoming chat, either as a notification or by starting the chat activity
     *
     * @param context the intent caller context
     */
    @SuppressLint("NewApi")
    override fun show(context: Context) {
        privatorIntent.putExtra("INITIATOR_USER_ALIAS_KEY", incomingChatMessage.author)

        val notification = ChatNotification2(context, title, incomingChatMessage, privatorIntent.extras!!)
        val isScreenLocked = CallSounds.isScreenLocked(context)
        when {

            asNotification -> {
                chatNotificationListener.onCreateNotification(chatInfo, notification)
                notification.show()
            }

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && isScreenLocked -> {
                notification.show()
            }

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !ForegroundBackgroundOperationsDispatcher.inForeground -> {
                chatNotificationListener.onCreateNotification(chatInfo, notification)
                notification.show()
            }

            else -> {
                privatorIntent.setClassName(context, privatorIntent.component!!.className)
                context.startActivity(privatorIntent)
            }
        }

    }
}
