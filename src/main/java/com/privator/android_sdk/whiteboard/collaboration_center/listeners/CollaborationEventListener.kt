package com.privator.android_sdk.whiteboard.collaboration_center.listeners

import android.util.Log
import com.privator.android_common.logging.PriorityLogger

/**
 * Whiteboard collaboration event listener: the app's logger of the whiteboard's events, given to
 * [com.privator.android_sdk.whiteboard.collaboration_center.CollaborationCenter.Builder.withEventListener]; the center
 * keeps it as its priority logger.
 */
abstract class CollaborationEventListener @JvmOverloads constructor(priority: Int = Log.INFO) : PriorityLogger(priority)
