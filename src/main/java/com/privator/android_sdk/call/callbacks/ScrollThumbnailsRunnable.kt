/*
 * Runnable posted on unhook that scrolls the thumbnails toward the corner.
 */
package com.privator.android_sdk.call.callbacks

internal class ScrollThumbnailsRunnable(private val listener: PreviewSnapListener) : Runnable {
    override fun run() {
        listener.streamsViewController.scrollThumbnailsToCorner()
    }
}
