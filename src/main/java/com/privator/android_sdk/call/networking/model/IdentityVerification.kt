/*
 * Holds whether the user with the given id has been verified.
 */
package com.privator.android_sdk.call.networking.model

data class IdentityVerification(var userId: String, var verified: Boolean)
