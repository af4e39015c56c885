package com.privator.android_sdk.intent.call

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.privator.android_sdk.PrivatorSDK
import com.privator.android_sdk.client.PrivatorSDKClient
import com.privator.android_sdk.intent.PrivatorIntent

/**
 * Builder class to create [Intent] for a call
 *
 * @param context the context used to start the Activity. Should be an activity instance, otherwise incoming call notification will not work properly.
 * @param bundle the extras
 * @param privatorIntent the intent
 */
class CallIntentBuilder internal constructor(
    private val context: Context?,
    private val bundle: Bundle = Bundle(),
    private val privatorIntent: PrivatorIntent
) {
    /**
     * with
     * Specify the aliases to call
     *
     * @param userAliases target users
     * @return [CallIntentOptions]
     */
    fun with(userAliases: ArrayList<String>): CallIntentOptions {
        if (userAliases.isEmpty())
            PrivatorSDK.instance.logger?.debug(TAG, "Privator Intent must be initialized with a not empty array of user aliases!")

        bundle.putStringArrayList("TARGET_USER_ALIASES_KEY", userAliases)
        bundle.putString("INITIATOR_USER_ALIAS_KEY", PrivatorSDKClient.getInstance().myAlias)

        return CallIntentOptions(context, bundle, privatorIntent)._asOutgoingCall(this.context!!)._newTask()
    }

    init {
        bundle.putString("PRIVATOR_LAUNCHER_ACTIVITY_KEY", if (context is Activity) context.javaClass.canonicalName else "")
    }

    companion object {
        private const val TAG = "Privator CallIntentBuilder"
    }
}
