package com.privator.android_sdk.call.ui

import com.privator.communication_center.live_pointer.model.PointerEvent

/**
 * Tag identifying the live pointer view of this event's stream and requester
 */
fun PointerEvent.getLivePointerTag() = "LivePointerView.$streamId.${requester.user.userAlias}"
