package com.privator.android_sdk.whiteboard.collaboration_center

/**
 * Environment. You may want to change the environment where whiteboard module is running.
 */
interface Environment {

    companion object Configuration {
        /**
         * Sandbox environment
         *
         * @return [Environment] the sandbox environment
         */
        fun sandbox(): Environment {
            return EnvironmentImpl("https://sandbox.sdk.example", "/sdk/socket", "")
        }

        /**
         * Production environment
         *
         * @return [Environment] the production environment
         */
        fun production(): Environment {
            return EnvironmentImpl("https://production.sdk.example", "/sdk/socket", "")
        }
    }
}
