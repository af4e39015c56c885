/*
 * Holds one call's media type (audio plus video unless given), its caller's details, and any
 * number of callees' details.
 */
package com.privator.android_sdk.call

import com.privator.android_sdk.utils.provider.UserDetails
import com.privator.communication_center.call.CallType

data class CallInfo(
    val type: CallType = CallType.AUDIO_VIDEO,
    val callerDetails: UserDetails,
    val calleesDetails: Iterable<UserDetails>
)
