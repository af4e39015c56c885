/*
 * Shows a user's avatar from the first non-null image source, in priority order: local URI, then
 * resource id, then URL.
 */
package com.privator.android_sdk.utils

import com.privator.android_sdk.utils.provider.UserDetails
import com.privator.sdk_design.call.imageviews.PrivatorAvatarImageView

/**
 * Bind avatar and display it
 *
 * @param userDetails A [UserDetails] object instance
 */
internal fun PrivatorAvatarImageView.displayImage(userDetails: UserDetails) {
    userDetails.run {
        this@displayImage.run {
            imageUri?.let {
                setImageUri(it)
                // Returning here skips the lower-priority sources; if all three are null, nothing
                // is set on the view.
                return
            }

            imageResId?.let {
                setImageResource(it)
                return
            }

            imageUrl?.let {
                setImageUrl(it)
                return
            }
        }
    }
}
