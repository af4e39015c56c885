/*
 * Declares a callback receiving the departed Publisher together with a leftAlone flag.
 */
package com.privator.android_sdk.call.callbacks

import com.privator.core_av.publisher.Publisher

interface PublisherLeaveListener {

    fun onPublisherLeft(leftAlone: Boolean, publisher: Publisher)
}
