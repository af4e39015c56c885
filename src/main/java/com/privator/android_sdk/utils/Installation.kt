package com.privator.android_sdk.utils

import android.content.Context
import android.os.Build
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.util.UUID

/**
 * Id for given installation or device
 *
 * Ids differ based on which app (package name) the APK is installed for.
 * Note: if the device was wiped between installs, the old Id cannot be restored
 * so this is treated as new device.
 */
class Installation {

    companion object {

        /**
         * Installation id
         */
        private var installationId: String? = null

        /**
         * File to store the installation id
         */
        private var installationFileName = "INSTALLATION"

        /**
         * Get installation Id persisted in given context no backup files directory
         * (files directory below api 21)
         *
         * If installation ID does not exist, it creates a new one and stores it
         * in a file (see [installationFileName]) in that directory. If installation ID
         * does exist, it reads the old one back from the file in the dir.
         *
         * @throws RuntimeException in case of any io error
         */
        @Synchronized
        fun getOrCreateInstallationId(context: Context): String? {
            if (installationId == null) {
                //android api < 21 has no no backup dir!
                val installation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) File(context.noBackupFilesDir, installationFileName)
                else File(context.filesDir, installationFileName)


                try {
                    if (!installation.exists())
                        writeNewInstallationFile(installation)
                    installationId = readInstallationFile(installation)

                } catch (e: Throwable) {
                    throw RuntimeException(e)
                }
            }

            return installationId
        }

        @Throws(IOException::class)
        private fun readInstallationFile(installation: File): String {
            val f = RandomAccessFile(installation, "r")
            val bytes = ByteArray(f.length().toInt())
            f.readFully(bytes)
            f.close()
            return String(bytes)
        }

        private fun writeNewInstallationFile(installation: File) {
            val out = FileOutputStream(installation)
            val id = UUID.randomUUID().toString()
            try {
                out.use { it.write(id.toByteArray()) }
            } catch (e: IOException) {
                installation.delete()
                throw e
            }
        }
    }
}
