/*
 * Checks the screen that asks the user to open the device's security app. It shows the reason with
 * the app's name, opens the given component when asked and finishes. Once do-not-ask has been
 * chosen, it finishes at once without opening anything.
 */
package com.privator.android_sdk

import android.app.Activity
import android.content.ComponentName
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SecurityNotificationRequestTest : SdkTest() {

    @Test
    fun theScreenGivesItsReasonOpensTheSecurityAppAndRemembersDoNotAsk() {
        // the device's security app, which the screen asks the user to open
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            // Installed so that the package manager knows the security package the screen names.
            packageName = SECURITY_PACKAGE
            applicationInfo = ApplicationInfo().apply { packageName = SECURITY_PACKAGE; name = "Security" }
        })
        startSdk()
        val appScreen = open(Activity::class.java).get()

        SecurityNotificationRequestActivity.start(appScreen, "Example", SECURITY_PACKAGE, SECURITY_ACTIVITY)
        val screen = open(SecurityNotificationRequestActivity::class.java, shadowOf(appScreen).nextStartedActivity).get()
        assertEquals(app.getString(R.string.privator_security_app_open_reason, "Example"),
            screen.findViewById<TextView>(R.id.notification_reason).text.toString())
        // Do-not-ask is clicked before the open button, so the choice is kept before the screen
        // finishes.
        screen.findViewById<TextView>(R.id.do_not_ask).performClick()
        screen.findViewById<TextView>(R.id.open_security_app).performClick()
        assertEquals(ComponentName(SECURITY_PACKAGE, SECURITY_ACTIVITY), shadowOf(screen).nextStartedActivity.component)
        assertTrue(screen.isFinishing)

        SecurityNotificationRequestActivity.start(appScreen, "Example", SECURITY_PACKAGE, SECURITY_ACTIVITY)
        val again = open(SecurityNotificationRequestActivity::class.java, shadowOf(appScreen).nextStartedActivity).get()
        // The second start finds do-not-ask set: the screen finishes as it opens and starts no
        // activity.
        assertTrue(again.isFinishing)
        assertNull(shadowOf(again).nextStartedActivity)
    }

    private companion object {
        const val SECURITY_PACKAGE = "com.example.security"
        const val SECURITY_ACTIVITY = "com.example.security.ProtectedApps"
    }
}
