package com.privator.android_sdk.call.model

import java.io.Serializable

/**
 * Privator SDK call info interface.
 *
 * A basic data model for sharing calls information.
 *
 */
interface CallInfo : Serializable {

    /**
     * The local call identifier (it is not shared with other participants).
     *
     * @return The call identifier.
     */
    val callId: String

    /**
     * The call **direction**
     * @see CallDirection
     *
     * @return The call direction.
     */
    val direction: CallDirection?

    /**
     * Gets the call type.
     * @see CallType
     *
     * @return The call type.
     */
    val type: CallType?

    /**
     * Gets the caller.
     *
     * @return The caller.
     */
    val caller: String?

    /**
     * Gets the callees.
     *
     * @return The callees.
     */
    val callees: Iterable<String>?
}
