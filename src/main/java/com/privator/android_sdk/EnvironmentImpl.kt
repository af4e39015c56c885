package com.privator.android_sdk

/**
 * The [Environment] of the platform at [url]: the SDK's modules derive their servers' environments from it.
 *
 * @property url the platform's base url, e.g. [Environment.sandbox]'s, or the app's own
 */
data class EnvironmentImpl(override val url: String) : Environment
