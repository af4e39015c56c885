package com.privator.android_sdk

/**
 * A part of the SDK (a module or one of its features): it tells formatters and handlers where a call comes from.
 */
interface PrivatorComponent {

    /**
     * The component's name
     */
    val name: String

    /**
     * The call feature
     */
    object CallComponent : PrivatorComponent {
        override val name: String get() = "CallComponent"
    }

    /**
     * The chat feature
     */
    object ChatComponent : PrivatorComponent {
        override val name: String get() = "ChatComponent"
    }

    /**
     * The file sharing feature
     */
    object FileSharingComponent : PrivatorComponent {
        override val name: String get() = "FileSharingComponent"
    }
}
