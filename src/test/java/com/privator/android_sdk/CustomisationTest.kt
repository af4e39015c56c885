/*
 * Checks that an app's user details provider, name formatter and notification listener shape an
 * incoming call. They decide the notification's title, small icon and colour, and the name on the
 * call screen that opens when the user answers. Only the peer is given names, and the formatter
 * puts the last name first.
 */
package com.privator.android_sdk

import android.graphics.Color
import com.privator.android_sdk.call.CallScreenTest
import com.privator.android_sdk.call.PrivatorCallSingleInstanceActivity
import com.privator.android_sdk.call.model.CallInfo
import com.privator.android_sdk.call.notification.CallNotificationListener
import com.privator.android_sdk.call.notification.CallNotificationStyle
import com.privator.android_sdk.call.notification.CallNotificationType
import com.privator.android_sdk.intent.call.IncomingCall
import com.privator.android_sdk.utils.provider.OnUserDetailsListener
import com.privator.android_sdk.utils.provider.UserDetails
import com.privator.android_sdk.utils.provider.UserDetailsFormatter
import com.privator.android_sdk.utils.provider.UserDetailsProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class CustomisationTest : CallScreenTest() {

    private val names = object : UserDetailsProvider {
        override fun onUserDetailsRequested(userAliases: List<String>, onUserDetailsListener: OnUserDetailsListener) =
            onUserDetailsListener.provide(userAliases.map {
                // Every requested alias is answered; aliases other than PEER get details with no
                // names.
                if (it == PEER) UserDetails.Builder(it).withFirstName("Bob").withLastName("Builder").build() else UserDetails.Builder(it).build()
            })
    }

    /**
     * Joins the non-null last and first names, so Builder and Bob give "Builder, Bob"; with
     * neither name the empty join falls back to the alias, so "alice" stays "alice".
     */
    private val lastNameFirst = UserDetailsFormatter { details, _ -> listOfNotNull(details.lastName, details.firstName).joinToString(", ").ifEmpty { details.userAlias } }

    private val notificationStyle = object : CallNotificationListener {
        // Shows the call's own notification, which is what the test then waits for.
        override fun onIncomingCall(call: IncomingCall, isDnd: Boolean, isScreenLocked: Boolean) = call.asNotification().show(app)
        override fun onCreateNotification(callInfo: CallInfo, type: CallNotificationType, notificationStyle: CallNotificationStyle) {
            notificationStyle.setNotificationSmallIcon(android.R.drawable.sym_call_incoming).setNotificationColor(Color.MAGENTA)
        }
    }

    @Test
    fun theAppsNamesIconColourAndLoggerServeAnIncomingCall() {
        startWithPeer { userDetailsProvider(names).userDetailsFormatter(lastNameFirst).callNotificationListener(notificationStyle) }

        peer.call(ME)
        val notification = waitFor { notifications.singleOrNull() }
        // The title is the formatter's output for PEER, not the provider's names as given.
        assertEquals("Builder, Bob", shadowOf(notification).contentTitle)
        assertEquals(android.R.drawable.sym_call_incoming, notification.smallIcon.resId)
        assertEquals(Color.MAGENTA, notification.color)

        // the user answers from the notification
        notification.actions.first { it.title == app.getString(R.string.privator_call_notification_answer) }.actionIntent.send()
        idle()
        // Answering starts the call screen through the system; opening that intent here lets the
        // screen run and be closed after the test.
        val screen = open(PrivatorCallSingleInstanceActivity::class.java, shadowOf(app).nextStartedActivity).get()
        waitFor { "Builder, Bob".takeIf { it in texts(screen.window.decorView) } }
        assertTrue(log.any { it.endsWith("onCallStarted") })
    }

}
