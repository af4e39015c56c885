package com.privator.android_sdk.chat.model

/**
 * Event telling that the lazy loading of a channel has happened
 *
 * @property channelUniqueName - the channel unique name
 */
data class ChatLazyLoadingEvent(
    val channelUniqueName: String?
)
