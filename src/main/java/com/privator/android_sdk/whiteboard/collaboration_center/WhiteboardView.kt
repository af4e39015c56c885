/*
 * WebView that hosts the remote whiteboard page and relays events both ways between that page and
 * a bound Call. The page calls the whiteboard JavaScript method, exposed as "Privator". Each event
 * is parsed, handled on the main handler, and then forwarded to the call through sendCustomEvent.
 * Custom events coming from the call are pushed into the page through forwardSocketMessage. The
 * expected order is: construct the view, which loads the page if CollaborationCenter is
 * initialized; call bind with the activity, call and room session id; WB_APP_READY then starts
 * init and a cache request, and WB_CACHE_DONE marks the view loaded.
 */
package com.privator.android_sdk.whiteboard.collaboration_center

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.badoo.mobile.util.WeakHandler
import com.privator.android_sdk.whiteboard.collaboration_center.networking.models.WhiteboardEvent
import com.privator.android_sdk.whiteboard.collaboration_center.networking.models.WhiteboardTextData
import com.privator.communication_center.call.Call
import com.privator.communication_center.call.CustomEvent
import com.privator.communication_center.call.OnCustomEventObserver
import com.privator.communication_center.call_client.CallClient
import com.privator.sdk_design.whiteboard.dialog.PrivatorWhiteboardTextEditorDialog
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.ref.WeakReference
import org.json.JSONException
import org.json.JSONObject

/**
 * <p>Java sample:
 * <code>
 *     View v = findViewById(...);
 *     WhiteboardView wv = new WhiteboardView(v.getContext());
 * </code>
 * </p>
 * <p>Kotlin sample:
 * <code>
 *     val wv = WhiteboardView(v!!.context)
 * </code>
 * or inflater into your layouts using
 * <code>
 *     &lt;com.privator.android_sdk.whiteboard.collaboration_center.WhiteboardView
 *     android:id="@+id/whiteboard"
 *     android:layout_width="match_parent"
 *     android:layout_height="match_parent"
 *     /&gt;
 * </code>
 * </p>
 * and retrieve it using:
 * <code>
 *     val whiteboard = findViewById&lt;View&gt;(R.id.whiteboard)
 * </code>
 */
@SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
class WhiteboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr), OnCustomEventObserver {

    /**
     * The constructor sets LOADING when it loads the page. WB_CACHE_DONE moves the state to
     * LOADED. WB_CACHE_ERROR, or a JSONException while forwarding an event, moves it back to
     * UNINITIALIZED, and bind only reloads the page in that state.
     */
    enum class WhiteboardState {
        UNINITIALIZED, LOADING, LOADED
    }

    /**
     * @suppress
     */
    companion object {
        /**
         * These constants are declared in a companion object, so they become static fields of
         * WhiteboardView. getEventNames finds them by reflection through their WB_ prefix, which
         * means any new constant with that prefix is added to the observed event names.
         */
        const val WB_APP_OPEN = "wb:app:open"
        const val WB_APP_READY = "wb:app:ready"
        const val WB_APP_TEXT_NEW = "wb:app:text:new"
        const val WB_APP_TEXT_EDIT = "wb:app:text:edit"

        const val WB_LAYER_ADD = "wb:layer:add"
        const val WB_LAYER_ADD_ERROR = "wb:layer:add:error"
        const val WB_LAYER_EDIT = "wb:layer:edit"
        const val WB_LAYER_EDIT_ERROR = "wb:layer:edit:error"
        const val WB_LAYER_EDITITEM_ERROR = "wb:editItem:error"
        const val WB_LAYER_ADDITEM_ERROR = "wb:addItem:error"

        const val WB_CACHE = "wb:get:cache"
        const val WB_CACHE_DONE = "wb:get:cache:done"
        const val WB_CACHE_ERROR = "wb:get:cache:error"

        const val WB_PATH = "wb:path"
        const val WB_PATH_REMOVE = "wb:path:remove"
        const val WB_PATH_REMOVE_ERROR = "wb:path:remove:error"

        const val WB_RASTER = "wb:raster"
        const val WB_SELECT_DRAG = "wb:select:drag"
        const val WB_SELECT_DOWN = "wb:select:down"
        const val WB_SELECT_UP = "wb:select:up"
        const val WB_SELECT_SCALE = "wb:select:scale"
        const val WB_SELECT_ROTATE = "wb:select:rotate"
        const val WB_UNDO = "wb:undo"
        const val WB_UNDO_ERROR = "wb:undo:error"
        const val WB_REDO = "wb:redo"
        const val WB_REDO_ERROR = "wb:redo:error"

        const val WB_ELEMENTS_REMOVE = "wb:elements:remove"
        const val WB_TEXT = "wb:text"
        const val WB_TEXT_DOWN = "wb:text:down"
        const val WB_TEXT_EDIT = "wb:text:edit"
        const val WB_TEXT_WIDTH = "wb:text:width"
        const val WB_TEXT_DRAG = "wb:text:drag"
        const val WB_TEXT_SCALE = "wb:text:scale"
        const val WB_VIDEO = "wb:video"

        const val WB_USER_DISCONNECTED = "wb:user:disconnected"
    }

    /**
     * Null means the view is unbound, and whiteboard() drops page events until bind sets it.
     */
    internal var mCall: Call? = null
    internal var mRoomSessionId: String? = null
    /**
     * Held weakly so the view does not keep the activity alive; the text editor dialog is only
     * shown while the activity is still reachable.
     */
    internal var mActivity: WeakReference<FragmentActivity>? = null

    /**
     * Whiteboard state
     */
    var status: WhiteboardState = WhiteboardState.UNINITIALIZED
    /**
     * One dialog instance is created lazily and reused for every text event; dismiss and unbind
     * both release it.
     */
    internal var whiteboardTextEditorDialog: PrivatorWhiteboardTextEditorDialog? = null

    /**
     * Returns a boolean telling you if the whiteboard is bind to a call
     * @return Boolean
     */
    var isBinded = false

    /**
     * JavaScript interface calls arrive on a WebView background thread, so their handling is
     * posted through this handler. Its pending callbacks are cleared on unbind, on child removal
     * and on detach.
     */
    private var mainHandler: WeakHandler?

    /**
     * @suppress
     * @return JsonElement
     */
    internal fun getCredentialElement(): JsonElement {
        // The !! throws if there is no session user; whiteboard() checks for a session user before
        // WB_APP_READY reaches this method.
        val sessionUser = CallClient.instance.sessionUser!!
        val credential = JsonObject()
        credential.addProperty("alias", sessionUser.userAlias)
        credential.addProperty("email", sessionUser.email)
        credential.addProperty("firstName", sessionUser.firstName)
        credential.addProperty("lastName", sessionUser.lastName)
        return credential
    }

    /**
     * @hide
     * Set a listener to handle some simple events related to whiteboard webContent.
     * @param whiteboardViewListener [WhiteboardViewListener]
     */
    var whiteboardViewListener: WhiteboardViewListener? = null

    /**
     * Get the loaded event names.
     * @return List&lt;String&gt;
     */
    override fun getEventNames(): List<String> {
        // Scans the view's own declared fields; the companion constants are static fields here.
        return WhiteboardView::class.java.declaredFields.mapNotNull {
            try {
                // For a static field, Field.get ignores its argument, so passing the name string
                // still returns the constant's value.
                if (it.name.startsWith("WB_")) return@mapNotNull it.get(it.name).toString()
                else null
            } catch (e: Throwable) {
                // Any field that cannot be read is skipped instead of failing the whole list.
                return@mapNotNull null
            }
        }
    }

    /**
     * Initialize the webView with the current privator environment.
     */
    fun reInit() {
        // Does nothing if CollaborationCenter is not initialized; otherwise it loads the
        // environment URL with the mobile whiteboard path appended, and it does not change status.
        if (!CollaborationCenter.isInitialized()) return
        val environment = CollaborationCenter.getInstance()!!.environment
        val url = environment!!.url + "/connect/mobile-whiteboard"
        loadUrl(url)
    }

    /**
     * Call to bind the [Call] from which you want to send/receive updates.
     * In order to bind the [Call] you need to pass it together with the [FragmentActivity]
     * linked to it.
     * @param activity [FragmentActivity]
     * @param call [Call]
     * @param roomSessionId String
     */
    fun bind(activity: FragmentActivity, call: Call, roomSessionId: String) {
        // Throws before any field is set, so a failed bind leaves the earlier binding in place.
        if (!CollaborationCenter.isInitialized())
            throw RuntimeException("CollaborationCenter has not been initialized!!")
        isBinded = true
        mCall = call
        mActivity = WeakReference(activity)
        mRoomSessionId = roomSessionId
        // Add observer
        mCall?.addCustomEventObserver(this)
        // load the whiteboard if not loaded yet
        if (status === WhiteboardState.UNINITIALIZED)
            // A view that is already loading or loaded is not reloaded; only the UNINITIALIZED
            // state triggers reInit.
            reInit()
    }

    /**
     * @hide
     * Upload a file,with eventually and url.
     * @param url String
     * @param isSnapshot Boolean
     */
    fun uploadFile(url: String, isSnapshot: Boolean) = loadUrl("javascript:forwardUploadUrl(${JSONObject.quote(url)}," + isSnapshot + " )")

    /**
     * @hide
     * Dismiss widgets
     */
    fun dismiss() {
        // Nulling the field makes the next text event create a fresh dialog.
        whiteboardTextEditorDialog?.dismiss()
        whiteboardTextEditorDialog = null
    }

    /**
     * Call this method to remove all listeners and handler.
     */
    fun unbind() {
        // mRoomSessionId is kept; clearing mCall below is what makes whiteboard() reject further
        // page events.
        isBinded = false
        whiteboardViewListener = null
        mainHandler?.removeCallbacksAndMessages(null)
        mCall?.removeCustomEventObserver(this)
        mCall = null
        mActivity = null
        whiteboardTextEditorDialog?.dismiss()
        whiteboardTextEditorDialog = null
    }

    /**
     * @suppress
     * @param event CustomEvent
     */
    override fun onEventReceived(event: CustomEvent) {
        // Expects data to be an array whose first element is a JSONObject, otherwise the casts
        // throw. The object's text is inserted raw as a JavaScript literal, while the event name
        // is quoted.
        val jsonData = ((event.data as Array<*>)[0] as JSONObject).toString()
        loadUrl("javascript:forwardSocketMessage(${JSONObject.quote(event.eventName)}, $jsonData)")
    }

    /**
     * @suppress
     */
    override fun onViewRemoved(child: View?) {
        super.onViewRemoved(child)
        // Drops queued event handling so nothing runs against a view leaving its parent.
        mainHandler?.removeCallbacksAndMessages(null)
    }

    /**
     * @suppress
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Same cleanup as above, applied when the view leaves the window.
        mainHandler?.removeCallbacksAndMessages(null)
    }

    /**
     * @hide
     * Call this method on destroy of your [android.app.Activity] to
     * cancel all pending contents.
     */
    override fun destroy() {
        // whiteboard webview destroy
        this.onPause()
        // Pauses the page, then releases child views and the drawing cache before the WebView
        // itself is destroyed.
        this.removeAllViews()
        this.destroyDrawingCache()
        super.destroy()
    }

    /**
     * @hide
     * @suppress
     * interface exposed to web socket connector.
     * @param event String
     */
    //set the interface exposed to websocket connector
    @JavascriptInterface
    fun whiteboard(event: String) {
        // stop if no call has been bound
        if (mCall == null) {
            // Logs the error and drops the event when no call is bound.
            CollaborationCenter.getInstance()!!.priorityLogger?.error("WhiteboardView", "Error with server communication!!!")
            return
        }

        // Parsing happens on the bridge thread before posting, so only the already parsed event
        // crosses to the handler.
        val whiteboardEvent = CollaborationCenter.getInstance()!!.gson.fromJson(event, WhiteboardEvent::class.java)
        mainHandler?.post {

            // Without a session user, the whole event is skipped, including forwarding to the
            // call.
            if (CallClient.instance.sessionUser == null) return@post

            var whiteboardTextData: WhiteboardTextData? = null
            when (whiteboardEvent.eventName) {
                WB_APP_OPEN -> whiteboardViewListener?.open()
                WB_APP_READY -> {
                    // Starts the page with the quoted room session id and the user's credential
                    // object, then asks the call for the cached board. The return below skips the
                    // generic forwarding step, so WB_APP_READY itself is never sent to the call.
                    loadUrl("javascript:init(${JSONObject.quote(mRoomSessionId!!)}," + getCredentialElement() + ")")
                    try {
                        val payload = JSONObject()
                        payload.put("sessionId", mRoomSessionId!!)
                        mCall?.sendCustomEvent(CustomEvent(WB_CACHE, payload))
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    return@post
                }
                WB_APP_TEXT_NEW,
                WB_APP_TEXT_EDIT -> run {

                    // return@run only leaves this block, so a text event whose activity is gone is
                    // still forwarded to the call below.
                    val activity = mActivity?.get() ?: return@run

                    if (whiteboardEvent.data != null) {
                        // Turns the generic data into WhiteboardTextData by round-tripping it
                        // through JSON.
                        val json = CollaborationCenter.getInstance()!!.gson.toJson(whiteboardEvent.data)
                        whiteboardTextData = CollaborationCenter.getInstance()!!.gson.fromJson(json, WhiteboardTextData::class.java)
                    }

                    if (whiteboardTextEditorDialog == null)
                        whiteboardTextEditorDialog = PrivatorWhiteboardTextEditorDialog()
                    val dialog: PrivatorWhiteboardTextEditorDialog = whiteboardTextEditorDialog!!

                    // show the dialog only if it is not already visible
                    if (dialog.isVisible) return@run

                    // The dialog opens with the old text, if any. Confirmed text is written into
                    // the event data and fed back into the page through onEventReceived, not sent
                    // to the call.
                    dialog.show(activity, whiteboardTextData?.oldText, object : PrivatorWhiteboardTextEditorDialog.PrivatorWhiteboardTextEditorWidgetListener {
                        override fun onTextEditConfirmed(newText: String) {

                            (whiteboardTextData
                                    ?: WhiteboardTextData())
                                    .apply { text = newText }
                                    .run {
                                        // The one-element JSONObject array matches the shape that
                                        // onEventReceived unpacks.
                                        onEventReceived(
                                                CustomEvent(
                                                        whiteboardEvent.eventName,
                                                        Array<JSONObject?>(1) { i -> JSONObject(CollaborationCenter.getInstance()!!.gson.toJson(this)) }))
                                    }
                        }
                    })
                }
                WB_CACHE_DONE -> {
                    // A cache load counts as finished only on this event, not when the page itself
                    // loads.
                    status = WhiteboardState.LOADED
                    whiteboardViewListener?.onLoaded()
                }
                WB_CACHE_ERROR -> {
                    status = WhiteboardState.UNINITIALIZED
                    whiteboardViewListener?.onError()
                }
            }
            // Every event except WB_APP_READY reaches this step and is sent to the call, with a
            // null payload when there is no data. A JSONException here resets status to
            // UNINITIALIZED.
            try {
                val json = if (whiteboardEvent.data != null) JSONObject(CollaborationCenter.getInstance()!!.gson.toJson(whiteboardEvent.data)) else null
                mCall?.sendCustomEvent(CustomEvent(whiteboardEvent.eventName, json))
            } catch (e: JSONException) {
                status = WhiteboardState.UNINITIALIZED
            }
        }
    }

    init {
        // The page reaches whiteboard() as window.Privator.whiteboard.
        addJavascriptInterface(this, "Privator")
        // Starts at the smallest scale so that, with the overview and wide viewport settings
        // below, the page fits the view's width.
        setInitialScale(1)
        settings.apply {
            setAppCacheEnabled(true)
            domStorageEnabled = true
            databaseEnabled = true
            displayZoomControls = true
            setSupportZoom(true)
            builtInZoomControls = true
            loadWithOverviewMode = true
            setAppCachePath(context.cacheDir.path)

            allowFileAccess = true
            // Network loads always bypass the HTTP cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
            javaScriptEnabled = true
            useWideViewPort = true
            // This later call overrides the earlier setSupportZoom(true), so zoom support ends up
            // disabled.
            setSupportZoom(false)
        }

        // Created after the settings but within init, so it exists before any page callback can
        // arrive.
        mainHandler = WeakHandler()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            // Remote WebView debugging is kept off on every API level where it can be set.
            setWebContentsDebuggingEnabled(false)

        // whiteboard webview initialization

        if (CollaborationCenter.isInitialized()) {
            // Load the URL
            status = WhiteboardState.LOADING
            // Loads the same URL as reInit, but also marks the state LOADING first.
            val environment = CollaborationCenter.getInstance()!!.environment
            val url = environment!!.url + "/connect/mobile-whiteboard"
            loadUrl(url)
        }
    }

    /**
     * @hide
     * Used to receive simple events from the whiteboard webContent.
     */
    interface WhiteboardViewListener {
        /**
         * Called on the handler thread after WB_CACHE_DONE, before the event is forwarded to the
         * call.
         */
        fun onLoaded()
        /**
         * Called when the page sends WB_APP_OPEN.
         */
        fun open()
        /**
         * Called after WB_CACHE_ERROR, once status has been reset to UNINITIALIZED.
         */
        fun onError()
    }
}
