// Stand-in for the maker's call-signalling client (com.privator.communication_center.live_pointer.model):
// a participant pointing at a stream.
package com.privator.communication_center.live_pointer.model

import com.privator.communication_center.call.participant.CallParticipant

class PointerEvent internal constructor(val streamId: String, val requester: CallParticipant)
