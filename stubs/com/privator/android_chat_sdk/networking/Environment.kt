// Stand-in for com.privator.android_chat_sdk.networking.Environment (the maker's chat library, which no registry
// serves): where the chat server is.
package com.privator.android_chat_sdk.networking

/**
 * The chat server's environment.
 */
interface Environment
