package com.privator.android_sdk.intent.chat

import android.annotation.SuppressLint
import android.content.Context

import com.privator.android_sdk.intent.call.CallCapabilities
import com.privator.android_sdk.intent.call.CallOptions

/**
 * Incoming chat interface
 */
interface IncomingChat : Chat {

    /**
     * Adds the audio call capability to the chat
     *
     * @param callCapabilities [CallCapabilities] call capabilities
     * @param callOptions      [CallOptions] call options
     * @return this [IncomingChat]
     */
    fun withAudioCallCapability(callCapabilities: CallCapabilities, callOptions: CallOptions): IncomingChat

    /**
     * Adds the upgradable audio call capability to the chat
     *
     * @param callCapabilities [CallCapabilities] call capabilities
     * @param callOptions      [CallOptions] call options
     * @return this [IncomingChat]
     */
    fun withAudioUpgradableCallCapability(callCapabilities: CallCapabilities, callOptions: CallOptions): IncomingChat

    /**
     * Adds the audio/video call capability to the chat
     *
     * @param callCapabilities [CallCapabilities] call capabilities
     * @param callOptions      [CallOptions] call options
     * @return this [IncomingChat]
     */
    fun withAudioVideoCallCapability(callCapabilities: CallCapabilities, callOptions: CallOptions): IncomingChat

    /**
     * Shows the incoming chat, either as a notification or by starting the chat activity
     *
     * @param context the intent caller context
     */
    @SuppressLint("NewApi")
    fun show(context: Context)

    /**
     * Shows the chat as notification
     */
    @SuppressLint("NewApi")
    fun asNotification(): IncomingChat

}
