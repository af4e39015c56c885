// Stand-in for com.privator.android_chat_sdk.networking.EnvironmentImpl (the maker's chat library, which no registry
// serves): the chat server's address.
package com.privator.android_chat_sdk.networking

/**
 * The chat server's address.
 *
 * @property url server url
 * @property path path of the chat service
 * @property query query string
 */
data class EnvironmentImpl(val url: String, val path: String, val query: String) : Environment
