package com.privator.android_sdk.file_sharing.file_sharing_center

import android.os.Build
import com.privator.android_sdk.file_sharing.file_sharing_center.networking.models.LibInfo
import com.privator.android_sdk.file_sharing.file_sharing_center.networking.models.UserAgent

/**
 * The file sharing center: the environment of the file sharing service and what its requests say of this client.
 * The SDK creates it at start when the app enables file sharing.
 *
 * @property environment the file sharing service's environment
 */
class FileSharingCenter private constructor(val environment: Environment) {

    /**
     * The library's name and version, as its requests give them
     */
    val libInfo: LibInfo = LibInfo("com.privator.android_sdk", "2.0.0")

    /**
     * This device, as the requests describe it
     */
    val userAgent: UserAgent = UserAgent(
        Build.VERSION.RELEASE ?: "Unknown",
        Build.VERSION.SDK_INT.toString(),
        Build.MANUFACTURER ?: "Unknown",
        Build.DEVICE ?: "Unknown"
    )

    companion object {

        /**
         * The center, once the SDK has created it
         */
        @Volatile
        var instance: FileSharingCenter? = null
            private set

        /**
         * Creates the center for [environment]; a second call keeps the first center.
         */
        @JvmStatic
        fun init(environment: Environment): FileSharingCenter =
            instance ?: synchronized(FileSharingCenter::class.java) { instance ?: FileSharingCenter(environment).also { instance = it } }
    }
}
