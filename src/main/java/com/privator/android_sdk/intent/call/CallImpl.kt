package com.privator.android_sdk.intent.call

import com.privator.android_sdk.call.model.CallInfo
import com.privator.communication_center.call.Call as CommunicationCall

import java.io.Serializable

/**
 * Class that provides access to [CallInfo] of an ongoing call
 * @param ongoingCall the ongoingCall of the call
 * @param callInfo the callInfo
 */
open class CallImpl(
    @field:Transient
    var ongoingCall: CommunicationCall?,
    override var callInfo: CallInfo
) : Call, Serializable {

    var callOptions: CallOptions = CallOptions()
    var callCapabilities: CallCapabilities = CallCapabilities()

}
