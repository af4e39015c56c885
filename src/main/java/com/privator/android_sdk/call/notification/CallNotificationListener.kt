package com.privator.android_sdk.call.notification

import com.privator.android_sdk.call.model.CallInfo
import com.privator.android_sdk.intent.call.IncomingCall

/**
 * Call notification listener, can be used to customize call screen experience
 */
interface CallNotificationListener {

    /**
     * Called when an incoming call is received.
     *
     * @param call [IncomingCall] object describing the incoming call request
     * @param isDnd True if device is in Do Not Disturb, False otherwise
     * @param isScreenLocked True if screen is in locked state, False otherwise
     */
    fun onIncomingCall(call: IncomingCall, isDnd: Boolean, isScreenLocked: Boolean)

    /**
     * Override this method to customize the call notification.
     *
     * @param callInfo        [CallInfo] call information provided to sdk internal notification engine to customize your notification
     * @param type the type of the call notification.
     * @param notificationStyle the style of the call notification.
     */
    fun onCreateNotification(callInfo: CallInfo, type: CallNotificationType, notificationStyle: CallNotificationStyle)
}
