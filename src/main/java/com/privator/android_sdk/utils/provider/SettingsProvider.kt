package com.privator.android_sdk.utils.provider

import android.content.Context
import android.content.SharedPreferences
import com.privator.android_sdk.PrivatorSDK

/**
 * The SDK's persistent settings
 */
internal object SettingsProvider {

    /**
     * The settings, kept in the application's private preferences
     */
    val settings: Settings
        get() = Settings(PrivatorSDK.instance.applicationContext.getSharedPreferences(SettingsProvider::class.java.name, Context.MODE_PRIVATE))

    class Settings(private val preferences: SharedPreferences) {

        /**
         * Removes the setting [key]
         */
        fun remove(key: String) = preferences.edit().remove(key).apply()
    }
}
