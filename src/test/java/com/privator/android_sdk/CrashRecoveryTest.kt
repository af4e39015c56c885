/*
 * Checks that an exception thrown on a chat library thread is contained by the SDK: the chat
 * module is reported failed, the exception is broadcast inside the app, the chat client is reset
 * while the call module stays ready, and nothing reaches the process-ending handler. It then
 * checks that an exception of the app's own still reaches the handler installed before the SDK
 * started. The handler captured when the test is constructed is restored after each test, so the
 * recorder installed here does not outlive it.
 */
package com.privator.android_sdk

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.privator.android_chat_sdk.ChatClient
import com.privator.android_chat_sdk.ChatClientState
import com.privator.android_chat_sdk.ChatPushPayload
import com.privator.android_chat_sdk.commons.IO
import com.privator.android_sdk.exceptions.BaseExceptionHandler
import com.privator.android_sdk.exceptions.GlobalExceptionHandler
import com.privator.android_sdk.module.PrivatorModule
import com.privator.android_sdk.module.PrivatorModuleObserver
import com.privator.android_sdk.module.PrivatorModuleStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.CopyOnWriteArrayList

class CrashRecoveryTest : SdkTest() {

    /**
     * Captured at construction, before any test replaces it.
     */
    private val systemHandler = Thread.getDefaultUncaughtExceptionHandler()

    /** What reached the system's handler, which would end the app */
    private val fatal = CopyOnWriteArrayList<Throwable>()

    @After
    fun restoreSystemHandler() = Thread.setDefaultUncaughtExceptionHandler(systemHandler)

    @Test
    fun aCrashOfTheChatLibraryFailsTheChatModuleAndTheAppLivesOn() {
        // Installed before startSdk; the last assertion shows that the app's own faults still end
        // up here after the SDK has started.
        Thread.setDefaultUncaughtExceptionHandler { _, throwable -> fatal += throwable }
        startSdk()
        val client = login()
        val broadcasts = mutableListOf<String?>()
        app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Keeps only the message of the throwable carried in each unhandled-exception
                // broadcast.
                broadcasts += (intent.getSerializableExtra(BaseExceptionHandler.EXTRA_THROWABLE_PAYLOAD) as Throwable).message
            }
        }, IntentFilter(BaseExceptionHandler.ACTION_UNHANDLED_EXCEPTION), Context.RECEIVER_NOT_EXPORTED)
        val failures = mutableListOf<String>()
        client.addModuleObserver(object : PrivatorModuleObserver {
            override fun onModuleReady(module: PrivatorModule) {}
            override fun onModulePaused(module: PrivatorModule) {}
            override fun onModuleStatusChanged(module: PrivatorModule, moduleStatus: PrivatorModuleStatus) {}
            override fun onModuleFailed(module: PrivatorModule, throwable: Throwable) { failures += "${module.name}: ${throwable.message}" }
        })

        // the chat library fails on its own thread, on a payload it cannot read
        IO { ChatPushPayload.parse("{\"namespace\": \"call\"}") }
        // Polls until the recovery log line appears, then runs what the recovery posted to the
        // main looper before asserting.
        val recovery = waitFor { log.firstOrNull { it.contains("RECOVER STRATEGY") } }
        idle()

        assertEquals(listOf("ChatModule: Not a chat payload"), failures)
        assertEquals(listOf("Not a chat payload"), broadcasts)
        // The chat client ends uninitialized while the call module stays ready, so the failure
        // stays within the chat module.
        assertEquals(ChatClientState.UNINITIALIZED, ChatClient.instance.state)
        assertTrue(client.callModuleImpl!!.isReady)
        assertEquals("D/${GlobalExceptionHandler.TAG}: PERFORMING RECOVER STRATEGY NO_OPERATION", recovery)
        assertEquals(emptyList<Throwable>(), fatal)

        // a fault of the app's own goes on to the handler that was there before the SDK
        Thread { error("The app's own fault") }.start()
        // singleOrNull waits for exactly one recorded throwable, so a second fault would also end
        // in the five-second timeout.
        assertEquals("The app's own fault", waitFor { fatal.singleOrNull() }.message)
    }
}
