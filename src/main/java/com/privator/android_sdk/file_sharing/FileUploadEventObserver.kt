/*
 * Exchanges file upload announcements with other call participants through the call's custom event
 * channel. Building an instance registers it on the call, so each incoming upload:new event
 * reaches onEventReceived. That method parses the first payload object, looks up the sender's
 * details in the background and shows a download notification. notifyFileUploaded sends the same
 * event type outward. Errors raised while parsing are logged rather than rethrown.
 */
package com.privator.android_sdk.file_sharing

import android.util.Log
import android.webkit.MimeTypeMap
import com.privator.android_sdk.PrivatorComponent
import com.privator.android_sdk.PrivatorSDK
import com.privator.android_sdk.FormatContext
import com.privator.android_sdk.R
import com.privator.android_sdk.file_sharing.file_sharing_center.networking.models.FileUploaded
import com.privator.android_sdk.file_sharing.model.FileInfo
import com.privator.android_sdk.notification.PrivatorNotificator
import com.privator.android_sdk.utils.provider.UserContactManager
import com.privator.android_sdk.utils.provider.UserDetailsFormatter
import com.privator.android_sdk.utils.provider.UserDetailsFormatterImpl
import com.privator.communication_center.call.Call
import com.privator.communication_center.call.CustomEvent
import com.privator.communication_center.call.OnCustomEventObserver
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * File upload event observer
 */
internal class FileUploadEventObserver(val call: Call) : OnCustomEventObserver {

    companion object {

        /**
         * Upload new event
         */
        const val UPLOAD_NEW_EVENT = "upload:new"
    }

    /**
     * Observed event names
     */
    override fun getEventNames(): List<String> = listOf(UPLOAD_NEW_EVENT)

    /**
     * SDK reference
     */
    private val sdk = PrivatorSDK.getInstance()!!

    /**
     * Registers this observer on the call
     */
    init {
        // Registration runs in the constructor, so no separate setup call is needed before events
        // arrive.
        this.call.addCustomEventObserver(this)
    }

    /**
     * Get mime type from a  file url
     *
     * @param url String
     * @return String
     */
    private fun getMimeType(url: String): String {
        val extension = getFileExtension(url) ?: ""
        // When no MIME type is known for the extension, the bare extension is returned, so an
        // unmapped extension such as xyz comes back as xyz.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: extension
    }

    /**
     * Get file extension
     *
     * @param url String
     * @return String?
     */
    private fun getFileExtension(url: String): String? {
        return MimeTypeMap.getFileExtensionFromUrl(url)
    }

    /**
     * On event received
     *
     * @param event CustomEvent
     */
    override fun onEventReceived(event: CustomEvent) {
        try {
            // The payload must be an array whose first element is a JSONObject; any other shape
            // throws and lands in the catch below.
            val json = (((event.data) as Array<*>)[0] as JSONObject).toString()
            when (event.eventName) {
                UPLOAD_NEW_EVENT -> {
                    val fileUploaded = sdk.gson.fromJson(json, FileUploaded::class.java)
                    // userAlias wins, and senderName is used only when the alias is null.
                    val userAlias = fileUploaded.userAlias ?: fileUploaded.senderName
                    // The event carries no name or size, so they are left empty and zero, and only
                    // the type is derived from the url.
                    val fileInfo = FileInfo(fileName = "", fileType = getMimeType(fileUploaded.url), fileSize = 0L, fileUrl = fileUploaded.url, sender = userAlias)
                    val formatContext = FormatContext(PrivatorComponent.FileSharingComponent, true)
                    val formatter = sdk.userDetailsFormatter ?: UserDetailsFormatterImpl()
                    // Errors thrown inside this coroutine are not caught by the surrounding try
                    // block.
                    GlobalScope.launch {
                        UserContactManager.cancelRequest("download$userAlias")
                        // The key matches the one cancelled just above, and first() below throws
                        // if no user comes back.
                        val users = UserContactManager.fetchUsersDetails("download$userAlias", listOf(userAlias), 2000L)
                        val message = formatter.format(users.first(), formatContext)
                        PrivatorNotificator.showDownloadNotification(sdk.applicationContext, fileInfo, null, sdk.applicationContext.getString(R.string.privator_user_sharing_file, message), sdk.applicationContext.getString(R.string.privator_user_sharing_file_download))
                    }
                }
            }
        } catch (t: Throwable) {
            Log.e("FileUploadEventObserver", "Failed to handle event ${event.eventName}", t)
        }
    }

    /**
     * Notify file uploaded
     *
     * @param file String
     * @param userAlias String
     */
    fun notifyFileUploaded(file: String, userAlias: String) {
        // The alias fills both userAlias and senderName, so the receiver's fallback in
        // onEventReceived finds it either way.
        val payload = JSONObject()
                .put("url", file)
                .put("userAlias", userAlias)
                .put("senderName", userAlias)

        call.sendCustomEvent(CustomEvent(UPLOAD_NEW_EVENT, payload))
    }
}
