package com.privator.android_sdk.whiteboard

import com.privator.android_sdk.module.PrivatorModule

/**
 * Whiteboard module
 *
 */
interface WhiteboardModule : PrivatorModule {

    /**
     * Gets the name of the module.
     *
     * @return A string representing the name.
     */
    override val name: String get() = "WhiteboardModule"

}
