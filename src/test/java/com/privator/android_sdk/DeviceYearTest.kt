/*
 * Checks that the device year estimate follows the memory the device reports: with 2 GB of total
 * memory set on the activity manager, the estimator gives 2013.
 */
package com.privator.android_sdk

import android.app.ActivityManager
import android.content.Context
import com.privator.android_sdk.utils.DeviceApiYearEstimator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class DeviceYearTest : SdkTest() {

    @Test
    fun theDeviceYearComesFromWhatTheDeviceReports() {
        // a device with 2 GB of memory, whatever its CPU
        val activityManager = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(activityManager).setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = 2048L * 1024 * 1024 })

        assertEquals(2013, DeviceApiYearEstimator.getDeviceYear(app))
    }
}
