package com.privator.android_sdk.call.notification

import com.privator.android_sdk.call.CallObserver
import com.privator.android_sdk.notification.BaseEventBroadcastReceiver

/**
 * <p>
 * An abstract class that represents an observer for call events.
 * It is also a Broadcast Receiver listening for the call event action.
 */
abstract class CallEventBroadcastReceiver : BaseEventBroadcastReceiver("com.privator.android_sdk.CALL_EVENT_ACTION"), CallObserver
