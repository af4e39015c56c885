package com.privator.android_sdk.utils.provider

fun interface OnUserDetailsListener {
    /**
     * Endpoint providing users data
     * @param users [Iterable] the users details
     */
    fun provide(users: Iterable<UserDetails>)
}
