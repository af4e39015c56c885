/*
 * When run, has the listener's streams view controller reposition the thumbnails.
 */
package com.privator.android_sdk.call.callbacks

internal class ThumbnailsLayoutRunnable(private val listener: PreviewSnapListener) : Runnable {
    override fun run() {
        listener.streamsViewController.updateThumbnailsPosition()
    }
}
