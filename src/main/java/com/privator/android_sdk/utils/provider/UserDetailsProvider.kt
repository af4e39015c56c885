package com.privator.android_sdk.utils.provider

interface UserDetailsProvider {

    /**
     * Provides users data aliases.
     * @param userAliases [List] the list of users aliases
     * @param onUserDetailsListener [OnUserDetailsListener] the listener receiving the users details
     */
    fun onUserDetailsRequested(userAliases: List<String>, onUserDetailsListener: OnUserDetailsListener)
}
