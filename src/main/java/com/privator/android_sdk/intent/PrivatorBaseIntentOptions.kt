/*
 * Gathers launch options for the call and chat screens in a shared Bundle and applies them to a
 * wrapped PrivatorIntent. Subclasses supply themselves as T, so each underscore helper returns the
 * same object cast to T and calls can be chained. _asOutgoingCall and _asIncomingCall pass the
 * same bundle on to a new options object. build must come last: it copies the bundle into the
 * intent and then drops the context.
 */
package com.privator.android_sdk.intent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import com.privator.android_sdk.call.PrivatorCallActivity
import com.privator.android_sdk.call.PrivatorCallSingleInstanceActivity
import com.privator.android_sdk.intent.call.CallIntentOptions
import com.privator.android_sdk.intent.call.IncomingCallIntentOptions
import com.privator.android_sdk.utils.provider.UserDetails
import com.privator.communication_center.call.Call

abstract class PrivatorBaseIntentOptions<T>(private var context: Context?, val _bundle: Bundle = Bundle(), private var privatorIntent: PrivatorIntent) {

    init {
        // A non-Activity context, such as the application context, stores an empty string instead
        // of a class name.
        _bundle.putString(PRIVATOR_LAUNCHER_ACTIVITY_KEY, if (context is Activity) context?.javaClass?.canonicalName else "")
    }

    internal fun _withUserDetails(userDetails: Iterable<UserDetails>?): T {
        // Null leaves any earlier entry unchanged. The Iterable is copied into an array because
        // the Bundle needs a typed array.
        if (userDetails != null) _bundle.putParcelableArray(USERS_DETAILS, userDetails.toList().toTypedArray())
        return this as T
    }

    internal fun _newTask(clearTop: Boolean? = null): T {
        // Below API 21, the new task is also kept out of the recents list.
        if (Build.VERSION.SDK_INT < 21) privatorIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        privatorIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (clearTop == true) privatorIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return this as T
    }

    internal fun _asOutgoingCall(context: Context): CallIntentOptions {
        _bundle.putString(CALL_DIRECTION_KEY, Call.Direction.OUTGOING.name)
        // A fresh intent is created here, so flags already added to privatorIntent are not carried
        // over. The bundle entries are carried over, because the bundle is shared.
        val intent = if (Build.VERSION.SDK_INT < 21)
            PrivatorIntent(context, PrivatorCallActivity::class.java)
        else
            PrivatorIntent(context, PrivatorCallSingleInstanceActivity::class.java)

        return CallIntentOptions(context, _bundle, intent)
    }

    internal fun _asIncomingCall(context: Context): IncomingCallIntentOptions {
        _bundle.putString(CALL_DIRECTION_KEY, Call.Direction.INCOMING.name)
        val intent = if (Build.VERSION.SDK_INT < 21)
            PrivatorIntent(context, PrivatorCallActivity::class.java)
        else
            PrivatorIntent(context, PrivatorCallSingleInstanceActivity::class.java)

        return IncomingCallIntentOptions(context, _bundle, intent)
    }

    /**
     * Bundle changes made after this call reach the intent only if build is called again.
     */
    fun build(): PrivatorIntent {
        privatorIntent.putExtras(_bundle)
        context = null
        return privatorIntent
    }

}
