/*
 * Tests the whiteboard dialog opened from the call screen's WHITEBOARD action. The dialog's
 * WhiteboardView loads the platform page, and fromPage plays the page's script by calling the
 * object the view registered under "Privator". Events from the page go to the peer as custom
 * events, and the peer's events come back to the page as javascript: URLs. The error view appears
 * on a cache error and hides once a reload reports that the cache is done.
 */
package com.privator.android_sdk.whiteboard

import android.view.View
import android.view.ViewGroup
import com.privator.android_sdk.call.CallScreenTest
import com.privator.android_sdk.R
import com.privator.android_sdk.intent.call.CallCapabilities
import com.privator.android_sdk.whiteboard.collaboration_center.WhiteboardView
import com.privator.sdk_design.call.bottom_sheet.items.CallAction
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class WhiteboardTest : CallScreenTest() {

    private val pageUrl = "http://localhost/connect/mobile-whiteboard"

    /** The user opens the whiteboard from the call screen: its page */
    private fun openWhiteboard(): WhiteboardView {
        startWithPeer()
        // The action sheet is expanded first, since the module actions show only then.
        callPeer(CallCapabilities().withWhiteboard()).apply { actionWidget!!.expand() }.tap(CallAction.WHITEBOARD::class)
        // The view is the first child of the container in the latest dialog.
        return ShadowDialog.getLatestDialog().findViewById<ViewGroup>(R.id.privator_whiteboard_container).getChildAt(0) as WhiteboardView
    }

    /** The page's script sends [eventName] through its bridge */
    private fun WhiteboardView.fromPage(eventName: String) {
        (shadowOf(this).getJavascriptInterface("Privator") as WhiteboardView).whiteboard("""{"eventName":"$eventName"}""")
        // Runs the work the bridge call posted, so its effects can be checked.
        idle()
    }

    @Test
    fun theWhiteboardOpensOnThePlatformsPageAndRelaysItsEventsBothWays() {
        val page = openWhiteboard()
        assertEquals(pageUrl, shadowOf(page).lastLoadedUrl)

        page.fromPage("wb:app:ready")
        // The page being ready makes the screen ask the peer for the cache, with the room's
        // session id.
        val cache = peer.receivedEvents.single { it.eventName == "wb:get:cache" }
        assertEquals(peer.room!!.roomInfo!!.sessionId, ((cache.data as Array<*>)[0] as JSONObject).getString("sessionId"))

        peer.sendCustomEvent("wb:path", JSONObject().put("points", "1,2 3,4"))
        idle()
        // A peer event is handed to the page by loading a javascript: URL that carries the event
        // name and its JSON.
        assertEquals("""javascript:forwardSocketMessage("wb:path", {"points":"1,2 3,4"})""", shadowOf(page).lastLoadedUrl)
    }

    @Test
    fun aWhiteboardThatFailsToLoadShowsItsErrorAndReloadsOnATap() {
        val page = openWhiteboard()
        page.fromPage("wb:app:ready")

        page.fromPage("wb:get:cache:error")
        val error = ShadowDialog.getLatestDialog().findViewById<View>(R.id.privator_whiteboard_error)
        // A cache error from the page shows the error view.
        assertEquals(View.VISIBLE, error.visibility)

        // the reload button spins until the page has loaded
        error.performClick()
        // The tap reloads the page's URL, and the error view only hides once the page reports that
        // the cache is done.
        assertEquals(pageUrl, shadowOf(page).lastLoadedUrl)
        page.fromPage("wb:get:cache:done")
        assertEquals(View.GONE, error.visibility)
    }
}
