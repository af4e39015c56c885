/*
 * Persists the logged-in user's alias and background-listening flag in private SharedPreferences,
 * tagged with the installation id current at save time. getAlias returns the alias only while the
 * stored id matches the current installation id. Otherwise it clears the stored alias and option
 * and returns null.
 */
package com.privator.android_sdk.utils

import android.content.Context

object LoggedUserStore {

    private const val ALIAS_KEY = "logged_user_alias"
    private const val INSTALLATION_ID_KEY = "installation_id"
    private const val OPTIONS_KEY = "logged_user_options"

    fun save(context: Context, userAlias: String, keepListeningForEventsInBackground: Boolean) {
        val preferences = context.getSharedPreferences(LoggedUserStore::class.java.name, Context.MODE_PRIVATE)
        preferences!!.edit()
                .putString(ALIAS_KEY, userAlias).putString(INSTALLATION_ID_KEY, Installation.getOrCreateInstallationId(context))
                .putBoolean(OPTIONS_KEY, keepListeningForEventsInBackground).apply()
    }

    fun getAlias(context: Context): String? {
        val preferences = context.getSharedPreferences(LoggedUserStore::class.java.name, Context.MODE_PRIVATE)
        val installationId = preferences?.getString(INSTALLATION_ID_KEY, null)
        val alias = preferences?.getString(ALIAS_KEY, null)
        return if (installationId != Installation.getOrCreateInstallationId(context)) {
            if (alias != null)
                clear(context)
            null
        } else alias
    }

    fun getKeepListeningForEvents(context: Context): Boolean {
        val preferences = context.getSharedPreferences(LoggedUserStore::class.java.name, Context.MODE_PRIVATE)
        // Returns false when nothing was saved, and also after clear(), which removes this key.
        return preferences != null && preferences.getBoolean(OPTIONS_KEY, false)
    }

    fun clear(context: Context) {
        // Only the alias and option are removed; the stored installation id is left in place.
        context.getSharedPreferences(LoggedUserStore::class.java.name, Context.MODE_PRIVATE)
                ?.edit()?.remove(ALIAS_KEY)?.remove(OPTIONS_KEY)?.apply()
    }
}
