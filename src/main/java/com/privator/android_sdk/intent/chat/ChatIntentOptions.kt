package com.privator.android_sdk.intent.chat

import android.content.Context
import android.os.Bundle

import com.privator.android_sdk.intent.PrivatorBaseIntentOptions
import com.privator.android_sdk.intent.PrivatorIntent
import com.privator.android_sdk.intent.call.CallCapabilities
import com.privator.android_sdk.intent.call.CallOptions
import com.privator.android_sdk.utils.merge
import com.privator.communication_center.call.Call.Direction

/**
 * Chat intent options
 */
class ChatIntentOptions(context: Context?, bundle: Bundle, privatorIntent: PrivatorIntent) : PrivatorBaseIntentOptions<ChatIntentOptions>(context, bundle, privatorIntent) {

    /**
     * Adds the audio call capability to the chat
     *
     * @param callCapabilities [CallCapabilities] call capabilities
     * @param callOptions      [CallOptions] call options
     * @return this [ChatIntentOptions]
     */
    fun withAudioCallCapability(callCapabilities: CallCapabilities, callOptions: CallOptions): ChatIntentOptions {
        val callBundle = Bundle()
        callBundle.merge(callOptions._bundle)
        callBundle.merge(callCapabilities._bundle)
        callBundle.putString("CALL_DIRECTION_KEY", Direction.OUTGOING.name)
        _bundle.putBundle("CHAT_WITH_AUDIO_CALL_CAPABILITY_KEY", callBundle)
        return this
    }

    /**
     * Adds the upgradable audio call capability to the chat
     *
     * @param callCapabilities [CallCapabilities] call capabilities
     * @param callOptions      [CallOptions] call options
     * @return this [ChatIntentOptions]
     */
    fun withAudioUpgradableCallCapability(callCapabilities: CallCapabilities, callOptions: CallOptions): ChatIntentOptions {
        val callBundle = Bundle()
        callBundle.merge(callOptions._bundle)
        callBundle.merge(callCapabilities._bundle)
        callBundle.putString("CALL_DIRECTION_KEY", Direction.OUTGOING.name)
        _bundle.putBundle("CHAT_WITH_AUDIO_UPGRADABLE_CALL_CAPABILITY_KEY", callBundle)
        return this
    }

    /**
     * Adds the audio/video call capability to the chat
     *
     * @param callCapabilities [CallCapabilities] call capabilities
     * @param callOptions      [CallOptions] call options
     * @return this [ChatIntentOptions]
     */
    fun withAudioVideoCallCapability(callCapabilities: CallCapabilities, callOptions: CallOptions): ChatIntentOptions {
        val callBundle = Bundle()
        callBundle.merge(callOptions._bundle)
        callBundle.merge(callCapabilities._bundle)
        callBundle.putString("CALL_DIRECTION_KEY", Direction.OUTGOING.name)
        _bundle.putBundle("CHAT_WITH_AUDIO_VIDEO_CALL_CAPABILITY_KEY", callBundle)
        return this
    }

    companion object {
        private const val TAG = "Privator Chat Intent"
    }
}
