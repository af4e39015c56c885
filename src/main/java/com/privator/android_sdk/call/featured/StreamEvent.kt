package com.privator.android_sdk.call.featured

/**
 * Partial updates of a bound stream item, given to the adapter as payloads
 */
internal sealed class StreamEvent {

    /** The stream's video was muted */
    object MuteEvent : StreamEvent()

    /** The stream's video was unmuted */
    object UnmuteEvent : StreamEvent()

    /** The stream stops playing */
    object StopEvent : StreamEvent()

    /** A value to show on the item */
    class ValueEvent(val value: Any?) : StreamEvent()

    /** The item's user info is shown anew */
    object RefreshEvent : StreamEvent()

    /** The item's status (offline, left alone) is laid out anew */
    object LayoutEvent : StreamEvent()

    /** Two values to show on the item */
    class PairEvent(val first: Any?, val second: Any?) : StreamEvent()

    /** The item's content fades out */
    object FadeOutEvent : StreamEvent()

    /** The item's animations stop */
    object ResetEvent : StreamEvent()
}
