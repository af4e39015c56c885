package com.privator.android_sdk.whiteboard.collaboration_center.networking.models

/**
 * An event of the whiteboard page, as its script hands it to the app: the event's name and its data.
 *
 * @property eventName the event's name (`wb:…`)
 * @property data the event's data, if any
 */
class WhiteboardEvent(val eventName: String, val data: Any?)
