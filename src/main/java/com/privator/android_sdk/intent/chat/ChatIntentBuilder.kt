/*
 * Begins a chat intent. The constructor writes the caller's Activity class name into the bundle.
 * Then with() adds the target and initiator aliases and passes that same bundle on to a
 * ChatIntentOptions.
 */
package com.privator.android_sdk.intent.chat

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.privator.android_sdk.client.PrivatorSDKClient
import com.privator.android_sdk.intent.PrivatorIntent

class ChatIntentBuilder(
    private val context: Context?,
    private val bundle: Bundle = Bundle(),
    private val privatorIntent: PrivatorIntent) {

   init {
       // A null or non-Activity context stores an empty string instead.
       bundle.putString("PRIVATOR_LAUNCHER_ACTIVITY_KEY", (if (context is Activity) context.javaClass.canonicalName else ""))
   }

    /**
     * Set users list into bundle
     *
     * @param userAlias user alias
     * @return [ChatIntentOptions]
     */
    fun with(userAlias: String?): ChatIntentOptions {
        // A null alias stores a null list under the key rather than leaving the key out.
        bundle.putStringArrayList("TARGET_USER_ALIASES_KEY", if (userAlias != null) arrayListOf(userAlias) else null)
        bundle.putString("INITIATOR_USER_ALIAS_KEY", PrivatorSDKClient.getInstance().myAlias)
        return ChatIntentOptions(context, bundle, privatorIntent)
    }

    companion object {
        private const val TAG = "Privator ChatIntentBuilder"
    }
}
