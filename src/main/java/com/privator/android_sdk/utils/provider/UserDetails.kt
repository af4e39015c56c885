package com.privator.android_sdk.utils.provider

import android.net.Uri
import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.android.parcel.Parcelize
import java.io.Serializable

@Parcelize
data class UserDetails(
        val userAlias: String,
        val nickName: String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val email: String? = null,
        val imageUri: Uri? = null,
        val imageUrl: String? = null,
        val imageResId: Int? = null,
        val customAttribute: Serializable? = null) : Parcelable {

    class Builder(private var userAlias: String) {

        private var nickName: String? = null
        private var firstName: String? = null
        private var lastName: String? = null
        private var email: String? = null
        private var resId: Int? = null
        private var imageUrl: String? = null
        private var imageUri: Uri? = null
        private var customAttribute: Serializable? = null

        /**
         * Specify the user's nickname (default is null)
         *
         * @param nickName [String] The user nick name
         * @return [UserDetails.Builder] The user details builder
         */
        fun withNickName(nickName: String): Builder {
            this.nickName = nickName
            return this
        }

        /**
         * Specify the user's first name (default is null)
         *
         * @param firstName [String] The user first name
         * @return [UserDetails.Builder] The user details builder
         */
        fun withFirstName(firstName: String): Builder {
            this.firstName = firstName
            return this
        }

        /**
         * Set the user's last name (default is null)
         *
         * @param lastName [String] The user last name
         * @return [UserDetails.Builder] The user details builder
         */
        fun withLastName(lastName: String): Builder {
            this.lastName = lastName
            return this
        }

        /**
         * Sets user email (default is null)
         *
         * @param email [String] The user email
         * @return [UserDetails.Builder] The user details builder
         */
        fun withEmail(email: String): Builder {
            this.email = email
            return this
        }

        /**
         * Sets a custom attribute (default is null)
         *
         * @param attribute [Serializable]
         * @return [UserDetails.Builder] The user details builder
         */
        fun withCustomAttribute(attribute: Serializable): Builder {
            this.customAttribute = attribute
            return this
        }

        /**
         * Sets user resource id, clears image uri and url (default is null)
         *
         * @param resId [Int] The user resource id
         * @return [UserDetails.Builder] The user details builder
         */
        fun withResId(@DrawableRes resId: Int): Builder {
            imageUrl = null
            this.resId = resId
            imageUri = null
            return this
        }

        /**
         * Sets user action image url, clears image uri and image id (default is null)
         *
         * @param imageUrl [String] The user image url
         * @return [UserDetails.Builder] The user details builder
         */
        fun withImageUrl(imageUrl: String): Builder {
            this.imageUrl = imageUrl
            resId = null
            imageUri = null
            return this
        }

        /**
         * Sets user action image Uri, clears image url and image id (default is null)
         *
         * @param imageUri [Uri] The user image uri
         * @return [UserDetails.Builder] The user details builder
         */
        fun withImageUri(imageUri: Uri): Builder {
            this.imageUrl = null
            resId = null
            this.imageUri = imageUri
            return this
        }

        fun build(): UserDetails {
            return UserDetails(userAlias, nickName, firstName, lastName, email, imageUri, imageUrl, resId, customAttribute)
        }
    }
}
