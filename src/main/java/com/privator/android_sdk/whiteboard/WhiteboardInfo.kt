package com.privator.android_sdk.whiteboard

/**
 * Whiteboard info
 *
 * @constructor Create empty Whiteboard info
 */
class WhiteboardInfo
