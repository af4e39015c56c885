package com.privator.android_sdk.call.featured

/**
 * End of the delayed fade of a stream item started by [runnable]: the item then stays as the fade left it
 */
internal class FadeOutCallback(val runnable: Runnable) : () -> Unit {
    override fun invoke() {}
}
