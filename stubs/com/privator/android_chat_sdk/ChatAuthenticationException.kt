// Stand-in for com.privator.android_chat_sdk.ChatAuthenticationException (the maker's chat library, which no registry
// serves): the chat server refused the user.
package com.privator.android_chat_sdk

/**
 * The chat server refused to authenticate the user.
 */
class ChatAuthenticationException(message: String) : Exception(message)
