package com.privator.android_sdk.utils.provider

/**
 * Interface to be implemented to provide an handler to show users information when necessary
 *
 * Called when need to show to the user details like image, full name, userId, nicknames of a list of users.
 */

interface UserContactProvider {
    /**
     * Method called when an information of list of users is needed
     *
     * @param userAliases   list of unique userId
     * @param onProviderListener interface used to provide user contact information
     */
    fun provideUserDetails(userAliases: List<String>, onProviderListener: OnUserInformationProviderListener<UserDetails>)
}
