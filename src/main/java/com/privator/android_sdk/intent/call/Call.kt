package com.privator.android_sdk.intent.call

import com.privator.android_sdk.call.model.CallInfo

/**
 * Interface that provides access to [CallInfo]
 */
interface Call {

    /**
     * The call information holder
     */
    val callInfo: CallInfo

}
