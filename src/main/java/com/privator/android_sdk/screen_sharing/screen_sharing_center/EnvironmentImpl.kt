/*
 * Holds one server endpoint as url, path and query. As a data class, instances with equal fields
 * compare equal.
 */
package com.privator.android_sdk.screen_sharing.screen_sharing_center

data class EnvironmentImpl(
    val url: String,
    val path: String,
    val query: String
) : Environment
