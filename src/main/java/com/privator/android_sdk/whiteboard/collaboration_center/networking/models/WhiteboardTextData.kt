package com.privator.android_sdk.whiteboard.collaboration_center.networking.models

/**
 * The data of a whiteboard text being added or edited.
 *
 * @property oldText the text before the edit, null for a new text
 * @property text the text the user confirmed
 */
class WhiteboardTextData(val oldText: String? = null, var text: String = "")
