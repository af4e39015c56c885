/*
 * Joins a collection of chat observers with the chat observer callbacks in one type.
 */
package com.privator.android_sdk.chat

import com.privator.android_common.observer.ObserverCollection

internal interface ChatObserverCollection : ObserverCollection<ChatObserver>, ChatObserver
