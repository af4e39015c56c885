/*
 * Offers two preset environments, sandbox and production, each built as an EnvironmentImpl with
 * its own base url, the same socket path and an empty query.
 */
package com.privator.android_sdk.file_sharing.file_sharing_center

/**
 * Client environment configuration
 */
interface Environment {

    companion object Configuration {

        /**
         * Sandbox configuration
         *
         * @return Environment
         */
        fun sandbox(): Environment {
            return EnvironmentImpl("https://sandbox.service.example", "/sdk/socket", "")
        }

        /**
         * Production configuration
         *
         * @return Environment
         */
        fun production(): Environment {
            return EnvironmentImpl("https://production.service.example", "/sdk/socket", "")
        }
    }
}
