package com.privator.android_sdk.intent.call

import android.content.Context
import android.os.Bundle

import com.privator.android_sdk.intent.PrivatorBaseIntentOptions
import com.privator.android_sdk.intent.PrivatorIntent

/**
 * Class to configure and start a call with the [PrivatorIntent]
 *
 * @param context the context used to start the Activity. Should be an activity instance, otherwise incoming call notification will not work properly.
 * @param bundle the extras
 * @param privatorIntent the intent
 */
open class CallIntentOptions internal constructor(context: Context?, bundle: Bundle, privatorIntent: PrivatorIntent) :
    PrivatorBaseIntentOptions<CallIntentOptions>(context, bundle, privatorIntent), BaseCallIntentOptions<CallCapabilities, CallOptions, CallIntentOptions> {

    /**
     * withCapabilities
     * Sets the call capabilities
     *
     * @param capabilities the call capabilities
     * @return [CallIntentOptions]
     */
    override fun withCapabilities(capabilities: CallCapabilities): CallIntentOptions {
        _bundle.putAll(capabilities._bundle)
        return this
    }

    /**
     * withOptions
     * Sets the call options
     *
     * @param options the call options
     * @return [CallIntentOptions]
     */
    override fun withOptions(options: CallOptions): CallIntentOptions {
        _bundle.putAll(options._bundle)
        return this
    }

    companion object {
        private const val TAG = "Privator CallIntentOptions"
    }

}
