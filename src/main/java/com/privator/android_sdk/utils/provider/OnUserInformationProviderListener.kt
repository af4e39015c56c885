package com.privator.android_sdk.utils.provider

/**
 * Interface to be implemented to receive back the list of information on users contained in the array passed to [UserContactProvider.provideUserDetails] method
 */

interface OnUserInformationProviderListener<T> {
    /**
     * On user contact information provided
     *
     * @param users the provided user information
     */
    fun onProvided(users: Iterable<T>)
}
