/*
 * A separate activity type that inherits all its behavior from PrivatorCallActivity unchanged.
 */
package com.privator.android_sdk.call

internal class PrivatorCallSingleInstanceActivity : PrivatorCallActivity()
