/*
 * Tests file sharing in a call against a local UploadServer, which the SDK is pointed at through
 * EnvironmentImpl. shareFile walks the user's path: it taps the FILE_SHARE action, opens
 * FilePickActivity from the intent the call screen started, and answers the document picker with a
 * content URI registered on Robolectric's content resolver. The test records every label the
 * action's button shows along the way. Tests then check the upload policy request, the bytes the
 * server stored, the upload event the peer received and the toasts. In the other direction, a
 * peer's share event becomes a download notification whose action enqueues the file with
 * DownloadManager.
 */
package com.privator.android_sdk.file_sharing

import android.app.Activity
import android.app.DownloadManager
import android.app.KeyguardManager
import android.app.Notification
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import com.privator.android_sdk.EnvironmentImpl
import com.privator.android_sdk.R
import com.privator.android_sdk.activities.FilePickActivity
import com.privator.android_sdk.call.CallScreenTest
import com.privator.android_sdk.call.PrivatorCallActivity
import com.privator.android_sdk.client.PrivatorSDKClient
import com.privator.android_sdk.intent.call.CallCapabilities
import com.privator.platform.UploadServer
import com.privator.sdk_design.buttons.PrivatorActionButton
import com.privator.sdk_design.call.bottom_sheet.items.CallAction
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class FileSharingTest : CallScreenTest() {

    private val document = Uri.parse("content://com.example.documents/document/notes.txt")
    /**
     * 200,000 bytes cycling through 0 to 250. A chunk stored at the wrong offset changes the
     * compared bytes unless the shift is a multiple of 251.
     */
    private val content = ByteArray(200_000) { (it % 251).toByte() }

    /** Starts the SDK on [server], logs in and opens a call with file sharing with the peer, who answers */
    private fun callPeer(server: UploadServer): PrivatorCallActivity {
        // The SDK's environment is pointed at the local server, so policy requests and uploads
        // reach it.
        startWithPeer { environment(EnvironmentImpl(server.url)) }
        return callPeer(CallCapabilities().withFileSharing())
    }

    /** The texts the FILE_SHARE action shows from now on, once [shareFile] tapped it and picked [document] */
    private fun shareFile(screen: PrivatorCallActivity): List<String> {
        shadowOf(app.contentResolver).registerInputStream(document, content.inputStream())
        // single fails unless the file sharing capability added exactly one FILE_SHARE action.
        val action = screen.actionWidget!!.callActionItems.filterIsInstance<CallAction.FILE_SHARE>().single()
        val texts = mutableListOf<String>()
        (action.itemView as PrivatorActionButton).button!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) { texts += s.toString() }
        })
        // the screen asks to dismiss the keyguard with no callback, which Robolectric's keyguard calls unless it is locked
        val keyguard = shadowOf(app.getSystemService(KeyguardManager::class.java))
        keyguard.setKeyguardLocked(true)
        screen.actionWidget!!.expand()
        action.itemView!!.performClick()
        keyguard.setKeyguardLocked(false)
        idle()

        // Drains the started activities until FilePickActivity is found, skipping any started
        // earlier; `first` throws once the queue runs out without one.
        val picker = open(FilePickActivity::class.java, generateSequence { shadowOf(app).nextStartedActivity }
            .first { it.component?.className == FilePickActivity::class.java.name }).get()
        val pick = shadowOf(picker).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.action)
        // Answers the picker as the system would, with RESULT_OK and the registered document's
        // URI.
        shadowOf(picker).receiveResult(pick, Activity.RESULT_OK, Intent().setData(document))
        idle()
        return texts
    }

    @Test
    fun pickingAFileInACallUploadsItShowsItsProgressAndTellsThePeer() = UploadServer().use { server ->
        val screen = callPeer(server)

        val texts = shareFile(screen)
        waitFor { peer.receivedEvents.any { it.eventName == "upload:new" } }

        // Exactly one policy request, for "file_upload" and carrying the host token of the peer's
        // current call.
        assertEquals(listOf(UploadServer.PolicyRequest("file_upload", peer.ongoingCall!!.hostToken)), server.policyRequests)
        val event = (peer.receivedEvents.single { it.eventName == "upload:new" }.data as Array<*>)[0] as JSONObject
        assertEquals(ME, event.getString("userAlias"))
        // The server stored, at the URL the peer was told, exactly the bytes read from the
        // document.
        assertArrayEquals(content, server.fileAt(event.getString("url")))
        // The recorded labels are the failure message, so a missing "100%" shows what was shown
        // instead.
        assertTrue(texts.toString(), "100%" in texts)
        assertEquals("Share file", texts.last())
        assertEquals(app.getString(R.string.privator_file_share_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aStorageErrorTakesTheScreensErrorPath() = UploadServer().use { server ->
        val screen = callPeer(server)
        // Set after the call starts, so only the upload fails, not the call setup.
        server.failUploads = true

        val texts = shareFile(screen)
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.privator_file_share_error) }

        assertTrue(server.files.isEmpty())
        assertTrue(peer.receivedEvents.none { it.eventName == "upload:new" })
        val button = (screen.actionWidget!!.callActionItems.filterIsInstance<CallAction.FILE_SHARE>().single().itemView as PrivatorActionButton).button!!
        // After the failure the button is enabled again and shows its label, so the user can try
        // again.
        assertTrue(button.isEnabled)
        assertEquals("Share file", texts.last())
    }

    @Test
    fun aFileThePeerSharesIsOfferedUnderItsSendersNameAndDownloadEnqueuesIt() = UploadServer().use { server ->
        callPeer(server)
        // The file is never uploaded; the peer only announces a URL on the local server.
        val url = "${server.url}/storage/file_upload/report.pdf"

        peer.sendCustomEvent("upload:new", JSONObject().put("url", url).put("userAlias", PEER).put("senderName", PEER))
        // Download notifications are told apart by a channel id ending in "DownloadNotification".
        waitFor { notifications.any { it.channelId.endsWith("DownloadNotification") } }

        val notification = notifications.single { it.channelId.endsWith("DownloadNotification") }
        // The title uses the senderName from the event.
        assertEquals("$PEER shared a file", notification.extras.getString(Notification.EXTRA_TITLE))
        // the call ends and the app goes to the background, where the SDK pauses
        peer.hangUp()
        idle(Duration.ofSeconds(1))
        // The download action is used after the call has ended and with the SDK paused, so it must
        // work without an active call.
        PrivatorSDKClient.instance.pause()
        notification.actions.single().actionIntent.send()
        idle()
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        // Exactly one download request, for the URL from the event, and the notification is gone
        // once its action was used.
        assertEquals(1, downloads.requestCount)
        assertEquals(Uri.parse(url), shadowOf(downloads.getRequest(0)).uri)
        assertTrue(notifications.none { it.channelId.endsWith("DownloadNotification") })
    }
}
