package com.privator.android_sdk.intent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import com.privator.android_sdk.PrivatorSDK
import com.privator.android_sdk.call.PrivatorCallActivity
import com.privator.android_sdk.call.PrivatorCallSingleInstanceActivity
import com.privator.android_sdk.chat.PrivatorChatActivity
import com.privator.android_sdk.intent.call.CallIntentBuilder
import com.privator.android_sdk.intent.call.CallIntentOptions
import com.privator.android_sdk.intent.chat.ChatIntentBuilder
import com.privator.communication_center.call.CallType

/**
 * Privator Intent is an Intent wrapper for the Privator object module activities class (@see [PrivatorCallActivity], @see [PrivatorChatActivity]),
 * it should be used to configure the activity according to the feature needed.
 */
class PrivatorIntent(context: Context, cls: Class<*>) : Intent(context, cls) {

    init {
        putExtras(Bundle().apply { putString(PRIVATOR_LAUNCHER_ACTIVITY_KEY, if (context is Activity) context.javaClass.canonicalName else "") })
    }

    /**
     * Privator Intent [Builder] is the entry point that allows to build an intent with an entry point chosen from the following
     *
     *      * [Builder.startWithChat] shortcut to init a valid [PrivatorIntent] for chat
     *      * [Builder.startWithAudioVideoCall] shortcut to init a valid [PrivatorIntent] for audio video calls
     *      * [Builder.startWithAudioCall] shortcut to init a valid [PrivatorIntent] for audio calls
     *
     */
    class Builder {

        companion object {
            private const val TAG = "PrivatorIntent Builder"
        }

        /**
         * @param context needed to check if is an Activity type or not
         * @return a [ChatIntentBuilder] to configure and build the valid [PrivatorIntent] to init the [PrivatorChatActivity]
         */
        @JvmName("startWithChat")
        fun startWithChat(context: Context): ChatIntentBuilder {
            val _bundle = Bundle()
            return ChatIntentBuilder(context, _bundle, PrivatorIntent(context, PrivatorChatActivity::class.java))
        }

        /**
         * @param context the context needed to init the intent to launch the [PrivatorCallActivity]
         * @return a [CallIntentBuilder] to configure and build the [PrivatorIntent] that inits [PrivatorCallActivity] to start an audio video call
         */
        @JvmName("startWithAudioVideoCall")
        fun startWithAudioVideoCall(context: Context): CallIntentBuilder {
            val _bundle = Bundle()
            _bundle.putString(CALL_TYPE_KEY, CallType.AUDIO_VIDEO.toString())
            val privatorIntent =
                    if (Build.VERSION.SDK_INT < 21) PrivatorIntent(context, PrivatorCallActivity::class.java) else PrivatorIntent(context, PrivatorCallSingleInstanceActivity::class.java)
            return CallIntentBuilder(context, _bundle, privatorIntent)
        }

        /**
         * @param context the context needed to init the intent to launch the [PrivatorCallActivity]
         * @return a [CallIntentBuilder] to configure and build the [PrivatorIntent] that inits [PrivatorCallActivity] to start an audio call
         */
        @JvmName("startWithAudioCall")
        fun startWithAudioCall(context: Context): CallIntentBuilder {
            val _bundle = Bundle()
            _bundle.putString(CALL_TYPE_KEY, CallType.AUDIO_ONLY.toString())
            val privatorIntent =
                    if (Build.VERSION.SDK_INT < 21) PrivatorIntent(context, PrivatorCallActivity::class.java) else PrivatorIntent(context, PrivatorCallSingleInstanceActivity::class.java)
            return CallIntentBuilder(context, _bundle, privatorIntent)
        }

        /**
         * @param context the context needed to init the intent to launch the [PrivatorCallActivity]
         * @return a [CallIntentBuilder] to configure and build the [PrivatorIntent] that inits [PrivatorCallActivity] to start an audio upgradable call
         */
        @JvmName("startWithAudioUpgradableCall")
        fun startWithAudioUpgradableCall(context: Context): CallIntentBuilder {
            val _bundle = Bundle()
            _bundle.putString(CALL_TYPE_KEY, CallType.AUDIO_UPGRADABLE.toString())
            val privatorIntent =
                    if (Build.VERSION.SDK_INT < 21) PrivatorIntent(context, PrivatorCallActivity::class.java) else PrivatorIntent(context, PrivatorCallSingleInstanceActivity::class.java)
            return CallIntentBuilder(context, _bundle, privatorIntent)
        }

        /**
         * Call this function to init a call from a call url
         *
         * @param context the context needed to init the intent to launch the [PrivatorCallActivity]
         * @param joinUrl the call url
         * @return a [CallIntentOptions] to build the [PrivatorIntent] that inits [PrivatorCallActivity] to join an already existing call
         */
        @JvmName("startFromJoinCallUrl")
        fun startFromJoinCallUrl(context: Context, joinUrl: String): CallIntentOptions {
            val _bundle = Bundle()
            if (joinUrl.isEmpty())
                PrivatorSDK.getInstance().logger?.error(TAG, "Privator Intent must be initialized with a not empty url!")
            _bundle.putString(CALL_JOIN_URL_KEY, joinUrl)
            val privatorIntent =
                    if (Build.VERSION.SDK_INT < 21) PrivatorIntent(context, PrivatorCallActivity::class.java) else PrivatorIntent(context, PrivatorCallSingleInstanceActivity::class.java)
            return CallIntentOptions(context, _bundle, privatorIntent)
        }
    }

    /**
     * Use this function to merge new extras to this intent
     *
     * @param bundle the extras bundle to merge
     */
    fun addExtras(bundle: Bundle) {
        val _extras = getExtras()
        /*Clone extras to new Bundle*/
        if (_extras != null && !_extras.isEmpty) {
            val clonedBundle = Bundle()
            com.privator.android_sdk.utils.BundleMerger.merge(clonedBundle, _extras)
            com.privator.android_sdk.utils.BundleMerger.merge(clonedBundle, bundle)
            putExtras(clonedBundle)
        } else
            putExtras(bundle)
    }
}
