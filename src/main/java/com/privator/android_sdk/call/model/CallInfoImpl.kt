package com.privator.android_sdk.call.model

import java.util.UUID

/**
 * Privator SDK CallInfo implementation.
 *
 */
data class CallInfoImpl(
  /**
   * The remote call identifier.
   */
  var remoteCallId: String?,
  /**
   * The call **direction**: [CallDirection.INCOMING], [CallDirection.OUTGOING]
   * @see CallDirection
   */
  override val direction: CallDirection?,
  /**
   * The call type.
   * @see CallType
   */
  override val type: CallType?,
  /**
   * The caller.
   */
  override var caller: String?,
  /**
   * The callees.
   */
  override var callees: List<String>?
  ) : CallInfo {
  /**
   * CallId string
   */
  override val callId: String = UUID.randomUUID().toString()

  /**
   * Empty constructor
   */
  constructor() : this(null, null, null, null, null)

}
