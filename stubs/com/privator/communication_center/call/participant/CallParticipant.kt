// Stand-in for the maker's call-signalling client (com.privator.communication_center.call.participant):
// a participant of a call and the observer of participants' changes.
package com.privator.communication_center.call.participant

import com.privator.communication_center.call.CallType
import com.privator.communication_center.call_client.User

enum class CallParticipantStatus { RINGING, ANSWERED, DECLINED, HUNG_UP }

/**
 * A user taking part in a call; the caller is RINGING until the call starts
 */
class CallParticipant internal constructor(val user: User, status: CallParticipantStatus) {

    var status = status
        internal set

    /** true once the participant upgraded an audio upgradable call to video */
    var hasUpgraded = false
        internal set

    override fun toString(): String = "CallParticipant(${user.userAlias}, $status)"
}

interface OnCallParticipantObserver {
    fun onCallParticipantStatusChanged(participant: CallParticipant)
    fun onCallParticipantUpgradedCallType(participant: CallParticipant, callType: CallType)
}
