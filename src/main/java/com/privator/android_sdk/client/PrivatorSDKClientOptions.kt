package com.privator.android_sdk.client

/**
 * How [PrivatorSDKClient] keeps the logged-in user's session.
 *
 * @property keepListeningForEventsInBackground true to keep the modules connected while the app is in the background
 */
class PrivatorSDKClientOptions private constructor(val keepListeningForEventsInBackground: Boolean) {

    /**
     * Builds the options; by default the modules pause in the background.
     */
    class Builder {
        private var keepListeningForEventsInBackground = false

        fun keepListeningForEventsInBackground(keepListening: Boolean) = apply { keepListeningForEventsInBackground = keepListening }

        fun build() = PrivatorSDKClientOptions(keepListeningForEventsInBackground)
    }
}
