package com.privator.android_sdk.whiteboard.collaboration_center

/**
 * Environment
 *
 *
 * @property url
 * @property path
 * @property query
 * @constructor Create an Environment impl
 */
internal data class EnvironmentImpl(val url: String, val path: String, val query: String) : Environment
