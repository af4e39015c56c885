package com.privator.android_sdk.chat

import androidx.fragment.app.FragmentActivity
import com.privator.android_common.LifecyleBinder
import com.privator.android_common.LifecycleEvents
import com.privator.android_sdk.module.PrivatorModule

/**
 * Defines the chat interface used to add and remove chat and chat UI observers
 */
interface ChatModule : PrivatorModule {

    override val name: String
        get() = "ChatModule"

    /**
     * Adds a chat observer
     *
     * @param observer
     */
    fun addChatObserver(observer: ChatObserver)

    /**
     * Add chat observer to an activity
     *
     * @param activity [FragmentActivity]
     * @param observer [ChatObserver]
     */
    fun addChatObserver(activity: FragmentActivity, observer: ChatObserver) {
        addChatObserver(observer);
        LifecyleBinder.bind(activity, object : LifecycleEvents {
            override fun create() {}
            override fun start() {}
            override fun pause() {}
            override fun resume() {}
            override fun stop() {}
            override fun destroy() = removeChatObserver(observer)
        })
    }

    /**
     * Remove chat observer
     *
     * @param observer
     */
    fun removeChatObserver(observer: ChatObserver)

    /**
     * Remove all chat observers
     */
    fun removeAllChatObservers()

    /**
     * Adds a chat ui observer
     *
     * @param observer
     */
    fun addChatUIObserver(observer: ChatUIObserver)

    /**
     * Add chat UI observer to an activity
     *
     * @param activity [FragmentActivity]
     * @param observer [ChatUIObserver]
     */
    fun addChatUIObserver(activity: FragmentActivity, observer: ChatUIObserver) {
        addChatUIObserver(observer);
        LifecyleBinder.bind(activity, object : LifecycleEvents {
            override fun create() {}
            override fun start() {}
            override fun pause() {}
            override fun resume() {}
            override fun stop() {}
            override fun destroy() = removeChatUIObserver(observer)
        })
    }

    /**
     * Remove chat ui observer
     *
     * @param observer
     */
    fun removeChatUIObserver(observer: ChatUIObserver)

    /**
     * Remove all chat UI observers
     */
    fun removeAllChatUIObservers()

    /**
     * Removes all chat and chat UI observers
     */
    fun removeAllObservers() {
        removeAllChatObservers()
        removeAllChatUIObservers()
    }
}
