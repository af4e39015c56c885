/*
 * Offers two preset server configurations, sandbox and production. Each is an EnvironmentImpl with
 * a base URL, a socket path and a query string, and the two differ only in the URL. Every call
 * builds a new instance.
 */
package com.privator.android_sdk.screen_sharing.screen_sharing_center

interface Environment {
    companion object Configuration {

        fun sandbox(): Environment =
            EnvironmentImpl(
                "https://sandbox.video-sdk.example",
                "/sdk/socket",
                ""
            )

        fun production(): Environment =
            EnvironmentImpl(
                "https://production.video-sdk.example",
                "/sdk/socket",
                ""
            )
    }
}
