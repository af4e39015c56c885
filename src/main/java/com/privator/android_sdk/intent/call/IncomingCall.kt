package com.privator.android_sdk.intent.call

import android.content.Context

/**
 * Interface class that provide methods to configure [IncomingCall]
 */
interface IncomingCall : Call {

    /**
     * Set call capabilities
     *
     * @param capabilities The call capabilities
     * @return [IncomingCall] the same instance of Incoming call intent
     */
    fun withCapabilities(capabilities: CallCapabilities): IncomingCall

    /**
     * Set call options
     *
     * @param options The call options
     * @return [IncomingCall] the same instance of Incoming call intent
     */
    fun withOptions(options: IncomingCallOptions): IncomingCall

    /**
     * Shows the call as an incoming call notification
     *
     * @return [IncomingCall] the same instance of Incoming call intent
     */
    fun asNotification(): IncomingCall

    /**
     * Shows the incoming call, either as a notification or by starting the call activity,
     * depending on the screen lock state and on whether the app is in foreground.
     *
     * @param context [Context]
     */
    fun show(context: Context)
}
