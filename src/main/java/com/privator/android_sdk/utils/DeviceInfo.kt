package com.privator.android_sdk.utils

import android.app.ActivityManager
import android.content.Context
import java.io.File

/**
 * What the device has: its CPU cores and their highest frequency, read from the CPU files, and its total memory.
 * Each value is -1 when it cannot be read.
 */
class DeviceInfo private constructor() {

    /**
     * The number of CPU cores: the `cpuN` folders of the CPU files.
     */
    fun getCoreCount(): Int = File(CPU_FOLDER).listFiles { file -> file.name.matches(CORE_NAME) }?.size ?: -1

    /**
     * The highest maximum frequency of the cores, in kHz, from their `cpufreq/cpuinfo_max_freq` files.
     */
    fun getMaxFrequency(): Long = (0 until getCoreCount())
        .mapNotNull { runCatching { File("$CPU_FOLDER/cpu$it/cpufreq/cpuinfo_max_freq").readText().trim().toLong() }.getOrNull() }
        .maxOrNull() ?: -1L

    /**
     * The device's total memory in bytes.
     */
    fun getTotalRam(context: Context): Long = ActivityManager.MemoryInfo()
        .also { (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(it) }
        .totalMem.takeIf { it > 0 } ?: -1L

    companion object {
        val instance = DeviceInfo()

        private const val CPU_FOLDER = "/sys/devices/system/cpu"
        private val CORE_NAME = Regex("cpu[0-9]+")
    }
}
