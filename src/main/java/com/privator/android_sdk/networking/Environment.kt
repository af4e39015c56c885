package com.privator.android_sdk.networking

/**
 * Available environments: sandbox and production.
 */
enum class Environment {
    SANDBOX,
    PRODUCTION
}
