package com.privator.android_sdk.file_sharing.file_sharing_center

/**
 * Environment implementation
 *
 * @property url String
 * @property path String
 * @property query String
 */
data class EnvironmentImpl(
        val url: String,
        val path: String,
        val query: String) : Environment
