/*
 * Carries snapshot requests and replies between call participants as custom events on the given
 * Call. Construction registers the manager as an observer for four event names. Each incoming
 * payload is parsed with the SDK's Gson into a model and rebuilt as a SnapshotRequest from its
 * streamId and requestor. Requests go to demandListener; supported, fulfilled and failed replies
 * go to responseListener. Outgoing, requestSnapshot stores the response listener and then sends a
 * request, and the send methods answer a received request by copying its streamId and requestor
 * into the reply. PrivatorSDK must already have an instance when this class is constructed.
 */
package com.privator.android_sdk.snapshot

import com.privator.android_sdk.PrivatorSDK
import com.privator.android_sdk.snapshot.networking.models.SnapshotDemand
import com.privator.android_sdk.snapshot.networking.models.SnapshotDemanded
import com.privator.android_sdk.snapshot.networking.models.SnapshotErrorNotSupportedReason
import com.privator.android_sdk.snapshot.networking.models.SnapshotErrorRequestReason
import com.privator.android_sdk.snapshot.networking.models.SnapshotRequest
import com.privator.android_sdk.snapshot.networking.models.SnapshotRequestFailed
import com.privator.android_sdk.snapshot.networking.models.SnapshotRequestFulfilled
import com.privator.android_sdk.snapshot.networking.models.SnapshotSupported
import com.privator.android_sdk.utils.JsonUtils
import com.privator.communication_center.call.Call
import com.privator.communication_center.call.CustomEvent
import com.privator.communication_center.call.OnCustomEventObserver
import org.json.JSONObject

internal class SnapshotManager(val call: Call) : OnCustomEventObserver {

    /**
     * Callbacks for the asking side, each given a request rebuilt from the reply's streamId and
     * requestor.
     */
    interface SnapshotResponseListener {

        fun onSupported     (request: SnapshotRequest)
        fun onNotSupported  (request: SnapshotRequest, reason: SnapshotErrorNotSupportedReason)
        fun onFulfilled     (request: SnapshotRequest, snapshotUrl: String)
        fun onFailed        (request: SnapshotRequest, reason: SnapshotErrorRequestReason)
    }

    /**
     * Callback for the asked side; the request it receives can be passed back to the send methods,
     * which copy its streamId and requestor into the reply.
     */
    fun interface SnapshotDemandListener {

        fun onDemanded(request: SnapshotRequest)
    }

    private companion object {

        /**
         * Names are matched by exact string in onEventReceived, so the fulfilled and failed names
         * never collide with the shorter request name they start with.
         */
        const val SUPPORTED_EVENT = "snapshot:supported"
        const val REQUEST_EVENT   = "snapshot:request"
        const val FULFILLED_EVENT = "snapshot:request:fulfilled"
        const val FAILED_EVENT    = "snapshot:request:failed"
    }

    /**
     * While null, incoming requests are parsed and then dropped.
     */
    var demandListener   : SnapshotDemandListener? = null
    /**
     * Replaced by every requestSnapshot call, so replies to an earlier request reach the latest
     * listener; while null, replies are dropped.
     */
    var responseListener : SnapshotResponseListener? = null

    private val eventNames = listOf(SUPPORTED_EVENT, REQUEST_EVENT, FULFILLED_EVENT, FAILED_EVENT)
    /**
     * The !! throws NullPointerException at construction if the SDK has no instance yet.
     */
    private val sdk        = PrivatorSDK.getInstance()!!

    init { call.addCustomEventObserver(this) }

    override fun getEventNames() = eventNames

    override fun onEventReceived(event: CustomEvent) {
        try {
            // Expects data to be an array whose first element is a JSONObject; any other shape
            // throws, and the catch below swallows it. The object is turned back into a string so
            // Gson can parse it.
            val json = ((event.data as Array<*>)[0] as JSONObject).toString()
            // An event name with no branch here does nothing.
            when (event.eventName) {

                REQUEST_EVENT -> {
                    val demanded = sdk.gson.fromJson(json, SnapshotDemanded::class.java)
                    val request  = SnapshotRequest(demanded.streamId, demanded.requestor)
                    demandListener?.onDemanded(request)
                }

                SUPPORTED_EVENT -> {
                    val supported = sdk.gson.fromJson(json, SnapshotSupported::class.java)
                    val request   = SnapshotRequest(supported.streamId, supported.requestor)
                    // A not-supported payload with no reason makes the !! throw, and the catch
                    // swallows it, so neither callback runs.
                    if (supported.supported) responseListener?.onSupported(request)
                    else responseListener?.onNotSupported(request, supported.reason!!)
                }

                FULFILLED_EVENT -> {
                    val fulfilled = sdk.gson.fromJson(json, SnapshotRequestFulfilled::class.java)
                    val request   = SnapshotRequest(fulfilled.streamId, fulfilled.requestor)
                    // The reply's userUploadId is parsed but not passed to the listener.
                    responseListener?.onFulfilled(request, fulfilled.snapshotUrl)
                }

                FAILED_EVENT -> {
                    val failed  = sdk.gson.fromJson(json, SnapshotRequestFailed::class.java)
                    val request = SnapshotRequest(failed.streamId, failed.requestor)
                    responseListener?.onFailed(request, failed.reason)
                }
            }
        } catch (ignored: Throwable) {

            // malformed or unexpected event payloads are ignored
        }
    }

    /**
     * The listener is stored before sending so it is in place before any reply arrives; the
     * request payload carries only the streamId.
     */
    fun requestSnapshot(streamId: String, snapshotListener: SnapshotResponseListener) {

        responseListener = snapshotListener

        val json   = JsonUtils.toJson(sdk.gson, SnapshotDemand(streamId))
        val custom = CustomEvent(REQUEST_EVENT, json)

        call.sendCustomEvent(custom)
    }

    fun sendSupported(request: SnapshotRequest) {

        // A supported reply always carries a null reason.
        val json   = JsonUtils.toJson(sdk.gson, SnapshotSupported(request.streamId, request.requestor, true, null))
        val custom = CustomEvent(SUPPORTED_EVENT, json)

        call.sendCustomEvent(custom)
    }

    fun sendNotSupported(request: SnapshotRequest, reason: SnapshotErrorNotSupportedReason) {

        // The receiving side needs a non-null reason here, because it dereferences it with !!.
        val json   = JsonUtils.toJson(sdk.gson, SnapshotSupported(request.streamId, request.requestor, false, reason))
        val custom = CustomEvent(SUPPORTED_EVENT, json)

        call.sendCustomEvent(custom)
    }

    fun sendFulfilled(request: SnapshotRequest, snapshotUrl: String, userUploadId: String) {

        // Sends both the URL and userUploadId, though the receiving side hands only the URL to its
        // listener.
        val json   = JsonUtils.toJson(sdk.gson, SnapshotRequestFulfilled(request.streamId, request.requestor, snapshotUrl, userUploadId))
        val custom = CustomEvent(FULFILLED_EVENT, json)

        call.sendCustomEvent(custom)
    }

    fun sendFailed(request: SnapshotRequest, reason: SnapshotErrorRequestReason) {

        val json   = JsonUtils.toJson(sdk.gson, SnapshotRequestFailed(request.streamId, request.requestor, reason))
        val custom = CustomEvent(FAILED_EVENT, json)

        call.sendCustomEvent(custom)
    }
}
