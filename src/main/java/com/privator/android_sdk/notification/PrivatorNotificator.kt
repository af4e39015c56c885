/*
 * Turns SDK events into callbacks on listeners the app registers in the public fields at the
 * bottom, and wakes the SDK client when a notification action needs a module. An incoming call or
 * chat message is first posted to the UI thread. There the intent is built and participant details
 * are gathered: through a GlobalScope coroutine with a 3000 ms timeout when a user details
 * provider is set, and directly from the aliases otherwise. Silent or do-not-disturb and keyguard
 * state are then sampled, and a second UI-thread task calls the listener. A listener still null
 * when its event arrives means the event is not delivered, and the single observer field is
 * overwritten by each notificationAction call.
 */
package com.privator.android_sdk.notification

import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle

import com.privator.android_chat_sdk.IncomingChatMessage
import com.privator.android_sdk.PrivatorComponent
import com.privator.android_sdk.PrivatorSDK
import com.privator.android_sdk.FormatContext
import com.privator.android_sdk.sound.CallSounds
import com.privator.android_sdk.call.CallModule
import com.privator.android_sdk.call.CallModuleImpl
import com.privator.android_sdk.call.model.CallInfo
import com.privator.android_sdk.call.model.CallInfoImpl
import com.privator.android_sdk.call.model.toSDK
import com.privator.android_sdk.call.notification.CallNotificationListener
import com.privator.android_sdk.call.notification.CallNotificationType
import com.privator.android_sdk.call.notification.internal.OngoingCallNotification
import com.privator.android_sdk.call.PrivatorCallActivity
import com.privator.android_sdk.call.notification.CallForegroundService
import com.privator.android_sdk.chat.model.ChatInfo
import com.privator.android_sdk.intent.CALL_TYPE_KEY
import com.privator.android_sdk.intent.TARGET_USER_ALIASES_KEY
import com.privator.android_sdk.intent.call.CallIntentOptions
import com.privator.android_sdk.intent.call.IncomingCallImpl
import com.privator.android_sdk.intent.chat.IncomingChatImpl
import com.privator.android_sdk.screen_sharing.notification.ScreenShareForegroundService
import com.privator.android_sdk.utils.provider.UserContactManager
import com.privator.android_sdk.chat.ChatModule
import com.privator.android_sdk.chat.model.ChatInfoImpl
import com.privator.android_sdk.chat.notification.ChatNotificationListener
import com.privator.android_sdk.client.PrivatorSDKClient
import com.privator.android_sdk.client.PrivatorSDKClientOptions
import com.privator.android_sdk.client.PrivatorSDKClientState
import com.privator.android_sdk.file_sharing.model.FileInfo
import com.privator.android_sdk.file_sharing.notification.FileSharingNotificationListener
import com.privator.android_sdk.intent.PrivatorIntent
import com.privator.android_sdk.intent.call.CallImpl
import com.privator.android_sdk.intent.file.IncomingFile
import com.privator.android_sdk.intent.screenshare.ScreenShare
import com.privator.android_sdk.module.PrivatorModule
import com.privator.android_sdk.module.PrivatorModuleObserver
import com.privator.android_sdk.module.PrivatorModuleStatus
import com.privator.android_sdk.screen_sharing.model.ScreenShareInfo
import com.privator.android_sdk.screen_sharing.notification.ScreenSharingNotificationListener
import com.privator.android_sdk.utils.SessionCleaner
import com.privator.android_sdk.utils.LoggedUserStore
import com.privator.android_sdk.utils.UiThread
import com.privator.android_sdk.utils.joinToStrings
import com.privator.android_sdk.utils.provider.UserDetails
import com.privator.android_sdk.whiteboard.notification.WhiteboardNotificationListener
import com.privator.communication_center.call.Call
import com.privator.communication_center.call_client.CallClient

import kotlin.reflect.KClass

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * @hide
 *
 * Class responsable to notify client with callbacks.
 */
internal object PrivatorNotificator {

    /**
     * Shows incoming call notifications and updates the call model
     *
     * @param applicationContext application context
     * @param loggedUserAlias logged user alias
     * @param privatorSdk the privatorSdk instance
     * @param call the incoming call instance
     * @param privatorIntent the incoming call intent
     * @param participants a list of aliases
     */
    private fun showCallWithNotification(
        applicationContext: Context,
        loggedUserAlias: String,
        privatorSdk: PrivatorSDK,
        call: Call,
        privatorIntent: PrivatorIntent,
        participants: List<String>
    ) {
        // Only whether the provider is set matters; the lambda parameter is unused. With no
        // provider each alias becomes a UserDetails holding just that alias, and publishing
        // continues synchronously on the current thread.
        privatorSdk.userDetailsProvider?.let { userDetailsProvicer ->
            GlobalScope.launch {
                // The coroutine waits for the details fetch, so publishing happens later, on
                // whatever thread the coroutine resumes on.
                showCallWithNotificationCoroutine(
                    participants,
                    privatorIntent,
                    applicationContext,
                    loggedUserAlias,
                    privatorSdk,
                    call
                )
            }
        } ?: run {
            showCallWithNotificationInternal(
                applicationContext,
                loggedUserAlias,
                privatorSdk,
                call,
                privatorIntent,
                participants.map { UserDetails.Builder(it).build() }
            )
        }
    }

    /**
     * Publish incoming call notification
     *
     * @param applicationContext application context
     * @param loggedUserAlias user alias owner of the application
     * @param privatorSdk privator sdk
     * @param call the call
     * @param privatorIntent the privator incoming call intent
     * @param usersDetails the list of participant objects
     */
    private fun showCallWithNotificationInternal(applicationContext: Context, loggedUserAlias: String, privatorSdk: PrivatorSDK, call: Call, privatorIntent: PrivatorIntent, usersDetails: Iterable<UserDetails>) {
        // Stops here if this call is no longer the client's ongoing call, for example because it
        // ended during the details fetch. A null ongoingCall also returns, since null never equals
        // the call's id.
        if (CallClient.instance.ongoingCall?.callID != call.callID) return
        // Silent or do-not-disturb are merged into one flag, which the listener receives
        // unchanged.
        val isSilentMode = CallSounds.isSilent(applicationContext) || CallSounds.isDND(applicationContext)
        val km = applicationContext.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        val isKeyguardLocked = km.isKeyguardLocked
        // myAlias is the caller's alias. Participants are the callee aliases with the caller
        // removed, and the non-null assertions require every callee alias and the call type to be
        // present.
        val myAlias = call.participants.caller.user.userAlias
        val participants = call.participants.callees?.map { it.user.userAlias!! }?.filter { it != myAlias!! }
        val callInfo = CallInfoImpl(CallClient.instance.ongoingCall!!.callID, call.direction.toSDK(), call.options!!.callType!!.toSDK(), myAlias, participants)
        // The call module's ongoingCall is set before the listener task is posted, so the app can
        // read it from onIncomingCall. It stays set even when no call listener is registered.
        val callImpl = CallImpl(CallClient.instance.ongoingCall!!, callInfo)
        (PrivatorSDKClient.instance.callModule as CallModuleImpl).ongoingCall = callImpl

        val context = FormatContext(PrivatorComponent.CallComponent, true)
        // Both state flags were read on the current thread before posting, so the listener gets
        // the values from the moment of publishing.
        UiThread.runOnUiThread(showCallWithNotificationTask(call, callInfo, privatorIntent, usersDetails, loggedUserAlias, privatorSdk, context, isSilentMode, isKeyguardLocked))
    }

    /**
     * Publish incoming chat message notification
     *
     * @param applicationContext application context
     * @param privatorSdk privator sdk
     * @param chatIntent the privator incoming chat message intent
     * @param incomingChatMessage the chat message
     * @param usersDetails the list of recipients
     */
    private fun showChatNotification(applicationContext: Context, privatorSdk: PrivatorSDK, chatIntent: PrivatorIntent, incomingChatMessage: IncomingChatMessage, usersDetails: Iterable<UserDetails>) {
        val silentMode = CallSounds.isSilent(applicationContext) || CallSounds.isDND(applicationContext)
        val keyguardManager = applicationContext.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        val isKeyguardLocked = keyguardManager.isKeyguardLocked
        val incomingChatMessageSender = incomingChatMessage.author
        // The chat info lists every alias in usersDetails, the receiver included, while recipients
        // below leaves the receiver out.
        val callInfo = ChatInfoImpl(incomingChatMessageSender, usersDetails.map { it.userAlias })

        val context = FormatContext(PrivatorComponent.ChatComponent, true)

        // Example: participants a, b and receiver r give a recipients string built by
        // userDetailsFormatter from a and b only, under the chat format context.
        val recipients = usersDetails
            .filter { it.userAlias != incomingChatMessage.receiver }
            .joinToStrings(privatorSdk.userDetailsFormatter, context)

        // Like the call path, the listener itself is always invoked on the UI thread.
        UiThread.runOnUiThread(showChatNotificationTask(callInfo, incomingChatMessage, chatIntent, recipients, silentMode, isKeyguardLocked))
    }

    /**
     * Called directly by other SDK code. Unlike the call and chat paths, the listener runs on the
     * caller's thread. With no file sharing listener nothing happens, and the IncomingFile carries
     * the listener so the app can act back through it.
     */
    fun showDownloadNotification(applicationContext: Context, fileInfo: FileInfo, extras: Bundle?, title: String?, contentText: String) {
        val silentMode = CallSounds.isSilent(applicationContext) || CallSounds.isDND(applicationContext)
        val keyguardManager = applicationContext.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        val isKeyguardLocked = keyguardManager.isKeyguardLocked
        fileSharingNotificationListener?.onIncomingFile(IncomingFile(fileInfo, extras, title, contentText, fileSharingNotificationListener!!), silentMode, isKeyguardLocked)
    }

    /**
     * Same shape as the download path: nothing happens without a screen sharing listener, and the
     * listener runs on the caller's thread.
     */
    fun showOngoingScreenSharingNotification(applicationContext: Context, screnShareInfo: ScreenShareInfo, extras: Bundle?, title: String?, contentText: String) {
        val silentMode = CallSounds.isSilent(applicationContext) || CallSounds.isDND(applicationContext)
        val keyguardManager = applicationContext.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        val isKeyguardLocked = keyguardManager.isKeyguardLocked
        screenSharingNotificationListener?.onScreenSharingEvent(ScreenShare(screnShareInfo, extras, title, contentText, screenSharingNotificationListener!!), silentMode, isKeyguardLocked)
    }

    /**
     * The notification is shown even when no call listener is set. A listener only gets a chance
     * to adjust it before show().
     */
    fun showOngoingCallNotification(applicationContext: Context, callInfo: CallInfo, title: String?, contentText: String, useTimer: Boolean = false) {
        val clientData = Bundle()
        // The useTimer flag travels to OngoingCallNotification in the client data bundle under the
        // key "useTimer"; it defaults to false.
        clientData.putBoolean("useTimer", useTimer)
        OngoingCallNotification(applicationContext, title, contentText, clientData).also { notification ->
            callNotificationListener?.onCreateNotification(callInfo, CallNotificationType.IN_CALL, notification)
            notification.show()
        }
    }

    /**
     * Runs block on the UI thread once the client is running and the requested module is usable.
     * It starts, resumes or waits for the client as its state requires, and clears the session if
     * no logged alias is stored.
     */
    fun <T : PrivatorModule> notificationAction(privatorModule: KClass<T>, privatorSdkClient: PrivatorSDKClient, block: () -> Unit) {
        // Runs the block once the requested module becomes ready
        observer = object : PrivatorModuleObserver {
            // Modules of another type are ignored. A match runs the block once, then removes the
            // observer so later ready events do not run it again.
            override fun onModuleReady(module: PrivatorModule) {
                if (privatorModule.java.isInstance(module)) {
                    UiThread.runOnUiThread(block)
                    privatorSdkClient.removeModuleObserver(this)
                }
            }

            // A pause of the requested module removes the observer without running the block, so
            // that action is dropped.
            override fun onModulePaused(module: PrivatorModule) {
                if (privatorModule.java.isInstance(module)) privatorSdkClient.removeModuleObserver(this)
            }

            override fun onModuleStatusChanged(module: PrivatorModule, moduleStatus: PrivatorModuleStatus) {}
            // A failure of the requested module clears the session and drops the action.
            override fun onModuleFailed(module: PrivatorModule, throwable: Throwable) {
                if (privatorModule.java.isInstance(module)) {
                    SessionCleaner.clearSession(PrivatorSDK.getInstance().applicationContext)
                    privatorSdkClient.removeModuleObserver(this)
                }
            }
        }

        val applicationContext = PrivatorSDK.getInstance().applicationContext
        // Without a stored alias the session is cleared and nothing is registered. The observer
        // field has already been replaced at this point, though.
        val loggedUser = LoggedUserStore.getAlias(applicationContext)
                ?: run { SessionCleaner.clearSession(PrivatorSDK.getInstance().applicationContext); return }

        // When the client is already running the block is posted at once and no observer is added.
        if (privatorSdkClient.state == PrivatorSDKClientState.RUNNING) UiThread.runOnUiThread(block)
        else {
            // The observer is added before init or resume, so a ready event raised during those
            // calls is still caught.
            privatorSdkClient.addModuleObserver(observer)

            // A fresh client is initialised with the stored alias and the stored
            // background-listening choice; init must precede startListening.
            if (privatorSdkClient.state == PrivatorSDKClientState.UNINITIALIZED) {
                val keepListeningForEvents = LoggedUserStore.getKeepListeningForEvents(applicationContext)
                val clientOptions = PrivatorSDKClientOptions.Builder()
                        .keepListeningForEventsInBackground(keepListeningForEvents)
                        .build()
                privatorSdkClient.init(loggedUser, clientOptions)
                privatorSdkClient.startListening()
            } else {
                // A paused client is resumed as a whole. A client in any other state only gets the
                // requested chat or call module resumed if that module is paused; for other
                // modules it simply waits for the observer.
                if (privatorSdkClient.state == PrivatorSDKClientState.PAUSED) privatorSdkClient.resume()
                else {
                    if (privatorModule == ChatModule::class && privatorSdkClient.chatModuleImpl?.status == PrivatorModuleStatus.PAUSED) privatorSdkClient.chatModuleImpl!!.resume()
                    else if (privatorModule == CallModule::class && privatorSdkClient.callModuleImpl?.status == PrivatorModuleStatus.PAUSED) privatorSdkClient.callModuleImpl!!.resume()
                }
            }
            // a module the client does not hold has no ready of its own: the block runs now that the client runs
            if (!privatorSdkClient.holds(privatorModule)) {
                // Removing the observer before posting means this path runs the block once and
                // leaves no observer behind.
                privatorSdkClient.removeModuleObserver(observer)
                UiThread.runOnUiThread(block)
            }
        }
    }

    /**
     * Notify the call event listener
     *
     * @param applicationContext application context
     * @param privatorSdk the privatorSdk instance
     * @param myAlias the notification recipient
     * @param call the call instance
     */
    fun notifyCallListeners(applicationContext: Context, privatorSdk: PrivatorSDK, myAlias: String, call: Call) {
        // The task collects the caller and callee aliases, skipping null ones and myAlias. For
        // caller a and callees b and me, with myAlias me, the result is [a, b]. It stores them and
        // the call type name in the bundle for an incoming-call intent that starts
        // PrivatorCallActivity in a new task.
        UiThread.runOnUiThread(notifyCallListenersTask(call, myAlias, applicationContext, privatorSdk))
    }

    /**
     * Notify the chat event listener
     *
     * @param applicationContext application context
     * @param privatorSdk the privatorSdk instance
     * @param incomingChatMessage the incoming chat message
     */
    fun notifyChatListeners(applicationContext: Context, privatorSdk: PrivatorSDK, incomingChatMessage: IncomingChatMessage) {
        // On the UI thread the task builds a chat intent for the message author, then goes through
        // the same provider-or-aliases choice as calls.
        UiThread.runOnUiThread(notifyChatListenersTask(applicationContext, incomingChatMessage, privatorSdk))
    }

    /**
     * Builds the incoming call intent, then shows the incoming call with the details of the other participants
     *
     * @param call the incoming call instance
     * @param myAlias the notification recipient
     * @param applicationContext application context
     * @param privatorSdk the privatorSdk instance
     */
    private fun notifyCallListenersTask(call: Call, myAlias: String, applicationContext: Context, privatorSdk: PrivatorSDK): () -> Unit = {
        val participants = (listOf(call.participants.caller) + call.participants.callees.orEmpty())
            .mapNotNull { it.user.userAlias }
            .filter { it != myAlias }
        val bundle = Bundle()
        bundle.putStringArrayList(TARGET_USER_ALIASES_KEY, ArrayList(participants))
        bundle.putString(CALL_TYPE_KEY, call.options?.callType?.name)
        val privatorIntent = CallIntentOptions(applicationContext, bundle, PrivatorIntent(applicationContext, PrivatorCallActivity::class.java))
            ._asIncomingCall(applicationContext)
            ._newTask()
            .build()
        showCallWithNotification(applicationContext, myAlias, privatorSdk, call, privatorIntent, participants)
    }

    /**
     * Fetches the participants details from the app's [com.privator.android_sdk.utils.provider.UserDetailsProvider],
     * then publishes the incoming call notification
     */
    private suspend fun showCallWithNotificationCoroutine(participants: List<String>, privatorIntent: PrivatorIntent, applicationContext: Context, loggedUserAlias: String, privatorSdk: PrivatorSDK, call: Call) {
        // The request key joins a prefix with the call id, for example call 42 gives
        // "incomingCall42". The fetch waits at most USER_DETAILS_TIMEOUT milliseconds.
        val usersDetails = UserContactManager.fetchUsersDetails("incomingCall${call.callID}", participants, USER_DETAILS_TIMEOUT)
        // Runs in the coroutine. The ongoing-call check inside showCallWithNotificationInternal
        // therefore sees the client's state after the wait.
        showCallWithNotificationInternal(applicationContext, loggedUserAlias, privatorSdk, call, privatorIntent, usersDetails)
    }

    /**
     * Hands the incoming call to the app's [CallNotificationListener], which decides how to show it
     */
    private fun showCallWithNotificationTask(call: Call, callInfo: CallInfo, privatorIntent: PrivatorIntent, usersDetails: Iterable<UserDetails>, loggedUserAlias: String, privatorSdk: PrivatorSDK, formatContext: FormatContext, isSilentMode: Boolean, isKeyguardLocked: Boolean): () -> Unit = {
        val title = usersDetails
            .filter { it.userAlias != loggedUserAlias }
            .joinToStrings(privatorSdk.userDetailsFormatter, formatContext)
        callNotificationListener?.let {
            // The listener is read when the task runs, not when the call arrived. The title
            // excludes the logged user, and the listener is handed into IncomingCallImpl so the
            // app can answer through it.
            it.onIncomingCall(IncomingCallImpl(callInfo, privatorIntent, title, call, it), isSilentMode, isKeyguardLocked)
        }
    }

    /**
     * Builds the chat intent, then shows the incoming chat message with the details of the channel participants
     */
    private fun notifyChatListenersTask(applicationContext: Context, incomingChatMessage: IncomingChatMessage, privatorSdk: PrivatorSDK): () -> Unit = {
        val chatIntent = PrivatorIntent.Builder().startWithChat(applicationContext).with(incomingChatMessage.author)._newTask().build()
        val participants = incomingChatMessage.participantsAlias
        privatorSdk.userDetailsProvider?.let {
            // Launched from the UI-thread task, so the details fetch does not block that thread.
            // The keyed request uses the message id, for example message 7 gives "chat7".
            GlobalScope.launch {
                val usersDetails = UserContactManager.fetchUsersDetails("chat${incomingChatMessage.id}", participants, USER_DETAILS_TIMEOUT)
                // showChatNotification posts the listener call back to the UI thread.
                showChatNotification(applicationContext, privatorSdk, chatIntent, incomingChatMessage, usersDetails)
            }
        } ?: showChatNotification(applicationContext, privatorSdk, chatIntent, incomingChatMessage, participants.map { UserDetails.Builder(it).build() })
    }

    /**
     * Hands the incoming chat message to the app's [ChatNotificationListener]
     */
    private fun showChatNotificationTask(chatInfo: ChatInfo, incomingChatMessage: IncomingChatMessage, chatIntent: PrivatorIntent, recipients: String, silentMode: Boolean, isKeyguardLocked: Boolean): () -> Unit = {
        chatNotificationListener?.let {
            // With no chat listener at this moment the message is not shown by the SDK.
            it.onIncomingChat(IncomingChatImpl(chatInfo, incomingChatMessage, chatIntent, recipients, it), silentMode, isKeyguardLocked)
        }
    }

    /**
     * Removes the notifications and stops the foreground services of the SDK
     *
     * @param applicationContext application context
     */
    fun cancelAllNotifications(applicationContext: Context) {
        // The call foreground service is stopped first, then screen sharing. cancelAll then
        // removes every notification this app posted, including any not created through the SDK.
        CallForegroundService.cancelCallNotification(applicationContext)
        ScreenShareForegroundService.stop()
        (applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
    }

    /**
     * In milliseconds, so participant details are awaited for up to three seconds before a
     * notification is published.
     */
    private const val USER_DETAILS_TIMEOUT = 3000L

    /**
     * These listeners are read each time an event is delivered, so replacing or clearing one
     * affects only later events.
     */
    var callNotificationListener: CallNotificationListener? = null
    var chatNotificationListener: ChatNotificationListener? = null
    var fileSharingNotificationListener: FileSharingNotificationListener? = null
    var screenSharingNotificationListener: ScreenSharingNotificationListener? = null
    var whiteboardNotificationListener: WhiteboardNotificationListener? = null
    /**
     * Holds the observer of the most recent notificationAction call. It is lateinit and is only
     * read inside that method after being assigned.
     */
    private lateinit var observer: PrivatorModuleObserver
}
