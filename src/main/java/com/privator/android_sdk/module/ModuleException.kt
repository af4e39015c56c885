/*
 * Open Throwable base, with a nullable message, that the module exceptions extend.
 */
package com.privator.android_sdk.module

open class ModuleException(message: String?) : Throwable(message)
