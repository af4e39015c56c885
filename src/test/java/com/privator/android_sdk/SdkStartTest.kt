/*
 * Checks the SDK's start and its client's life. Init sets up the singleton, environment, logger,
 * exception handler and activity tracking, and login readies the call and chat modules and tells
 * module observers. Going to the background pauses the modules and returning resumes them, push
 * payloads reach the call or chat listener, and an end of support leaves the call module failed.
 * The shared observer records each ready, paused and failed callback as a string such as
 * "CallModule ready" and ignores status changes.
 */
package com.privator.android_sdk

import android.app.Activity
import com.privator.android_chat_sdk.ChatServer
import com.privator.android_sdk.call.notification.CallNotificationListener
import com.privator.android_sdk.call.notification.CallNotificationStyle
import com.privator.android_sdk.call.notification.CallNotificationType
import com.privator.android_sdk.call.model.CallInfo
import com.privator.android_sdk.chat.model.ChatInfo
import com.privator.android_sdk.chat.notification.ChatNotificationListener
import com.privator.android_sdk.chat.notification.ChatNotificationStyle
import com.privator.android_sdk.client.PrivatorSDKClient
import com.privator.android_sdk.client.PrivatorSDKClientState
import com.privator.android_sdk.exceptions.BaseExceptionHandler
import com.privator.android_sdk.intent.call.IncomingCall
import com.privator.android_sdk.intent.chat.IncomingChat
import com.privator.android_sdk.module.EndOfSupportException
import com.privator.android_sdk.module.PrivatorModule
import com.privator.android_sdk.module.PrivatorModuleObserver
import com.privator.android_sdk.module.PrivatorModuleStatus
import com.privator.android_sdk.utils.ActivityTracker
import com.privator.android_sdk.utils.LoggedUserStore
import com.privator.communication_center.SignallingServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration

class SdkStartTest : SdkTest() {

    private val moduleEvents = mutableListOf<String>()

    private val moduleObserver = object : PrivatorModuleObserver {
        override fun onModuleReady(module: PrivatorModule) { moduleEvents += "${module.name} ready" }
        override fun onModulePaused(module: PrivatorModule) { moduleEvents += "${module.name} paused" }
        // Records only the exception's simple class name, so the assertions do not depend on its
        // message.
        override fun onModuleFailed(module: PrivatorModule, throwable: Throwable) { moduleEvents += "${module.name} failed: ${throwable.javaClass.simpleName}" }
        override fun onModuleStatusChanged(module: PrivatorModule, moduleStatus: PrivatorModuleStatus) {}
    }

    @Test
    fun startingTheSdkSetsItUpAndRegistersItsObservers() {
        val sdk = startSdk()

        assertSame(sdk, PrivatorSDK.instance)
        assertEquals("http://localhost", Environment.currentConfiguration?.url)
        assertSame(logger, sdk.logger)
        assertEquals(BaseExceptionHandler.HandlerState.RUNNING, sdk.exceptionHandler.state)
        // Opening an activity after the start shows that the SDK follows activity lifecycles: the
        // process counts as in the foreground and the tracker holds this activity as the top one.
        val activity = open(Activity::class.java)
        assertTrue(ForegroundBackgroundOperationsDispatcher.inForeground)
        assertSame(activity.get(), ActivityTracker.instance.getTopActivity())
    }

    @Test
    fun loggingInConnectsBothModulesAndTellsTheModuleObservers() {
        startSdk()
        PrivatorSDKClient.instance.addModuleObserver(moduleObserver)

        val client = login()

        assertTrue(client.callModuleImpl!!.isReady)
        assertTrue(client.chatModuleImpl!!.isReady)
        // containsAll ignores the order and any other recorded events.
        assertTrue(moduleEvents.containsAll(listOf("CallModule ready", "ChatModule ready")))
        assertEquals(ME, LoggedUserStore.getAlias(app))
        client.removeModuleObserver(moduleObserver)
        moduleEvents.clear()
        client.pause()
        idle()
        assertEquals(emptyList<String>(), moduleEvents)

        // after a logout, the next login's modules are the only ones that hear the clients
        client.destroy()
        idle()
        client.addModuleObserver(moduleObserver)
        login()
        // Sorted, since the order in which the two modules become ready is not checked; the exact
        // equality shows that the modules of the destroyed session added no events.
        assertEquals(listOf("CallModule ready", "ChatModule ready"), moduleEvents.sorted())
        client.removeModuleObserver(moduleObserver)
    }

    @Test
    fun theAppGoingToTheBackgroundPausesTheModulesAndComingBackResumesThem() {
        startSdk()
        val activity = open(Activity::class.java)
        val client = login()

        activity.pause().stop()
        // One second covers the delay before the process counts as being in the background.
        idle(Duration.ofSeconds(1))
        assertEquals(PrivatorSDKClientState.PAUSED, client.state)
        assertEquals(PrivatorModuleStatus.PAUSED, client.callModule!!.status)
        assertEquals(PrivatorModuleStatus.PAUSED, client.chatModule!!.status)

        activity.restart().resume()
        idle()
        assertEquals(PrivatorSDKClientState.RUNNING, client.state)
        assertTrue(client.callModuleImpl!!.isReady)
        assertTrue(client.chatModuleImpl!!.isReady)
    }

    @Test
    fun pushPayloadsReachTheModuleTheirNamespaceNames() {
        val calls = mutableListOf<IncomingCall>()
        val chats = mutableListOf<IncomingChat>()
        startSdk {
            callNotificationListener(object : CallNotificationListener {
                override fun onIncomingCall(call: IncomingCall, isDnd: Boolean, isScreenLocked: Boolean) { calls += call }
                override fun onCreateNotification(callInfo: CallInfo, type: CallNotificationType, notificationStyle: CallNotificationStyle) {}
            })
            chatNotificationListener(object : ChatNotificationListener {
                override fun onIncomingChat(chat: IncomingChat, isDnd: Boolean, isScreenLocked: Boolean) { chats += chat }
                override fun onCreateNotification(chatInfo: ChatInfo, notificationStyle: ChatNotificationStyle) {}
            })
        }
        val client = login()
        // The client is paused before the peer messages and calls; the chat server then holds
        // exactly one push payload for ME, which single() requires.
        client.pause()
        idle()
        val peer = SignallingServer.connectPeer(PEER)
        ChatServer.connectPeer(PEER).sendMessage(ME, "are you there?")
        idle()
        peer.call(ME)
        idle()

        var handled = 0
        // handled counts successful handlings, and it must reach 2 after the chat payload and the
        // call payload.
        client.handleNotification(app, ChatServer.takePushPayloads(ME).single(), onSuccess = { handled++ })
        idle()
        assertEquals(PEER, chats.single().chatInfo.author)

        // The call's push payload is built from the ongoing call's id, so the peer's call must
        // have started; the payload is kept for the logged-out attempt below.
        val callPayload = SignallingServer.pushPayload(peer.ongoingCall!!.callID!!)
        client.handleNotification(app, callPayload, onSuccess = { handled++ })
        idle()
        assertEquals(2, handled)
        assertEquals(PEER, calls.single().callInfo.caller)

        // logged out, a payload takes the error path
        client.destroy()
        idle()
        // Only onError is given; setting -1 shows that this path ran.
        client.handleNotification(app, callPayload, onError = { handled = -1 })
        idle()
        assertEquals(-1, handled)
    }

    @Test
    fun endOfSupportLeavesTheCallModuleFailedWhateverFollows() {
        startSdk()
        val client = login()
        // Added after login, so the modules' ready events are not recorded and the failure is the
        // only event.
        client.addModuleObserver(moduleObserver)

        // Set after login, while the call module is connected; idle lets the module react.
        SignallingServer.endOfSupport = true
        idle()
        val callModule = client.callModuleImpl!!
        assertEquals(PrivatorModuleStatus.FAILED, callModule.status)
        assertEquals(listOf("CallModule failed: ${EndOfSupportException::class.java.simpleName}"), moduleEvents)

        // Reconnecting, resuming the module, and pausing and resuming the client all leave it
        // failed.
        callModule.reconnect()
        callModule.resume()
        client.pause()
        client.resume()
        idle()
        assertEquals(PrivatorModuleStatus.FAILED, callModule.status)
    }
}
