/*
 * Estimates a device's release year from hardware readings taken through DeviceInfo and caches the
 * first result for the life of the process. getDeviceYear runs the RAM estimate once. When total
 * RAM reads -1, it falls back to the median of separate estimates from core count, max frequency
 * and total RAM read again. Each of those reports UNKNOWN_YEAR for an unusable reading and is then
 * dropped.
 */
package com.privator.android_sdk.utils

import android.content.Context

/**
 * An utility class used for approximating device year using available elements.
 * It uses an internal cache to store device's year estimation result
 */
object DeviceApiYearEstimator {

    private const val UNKNOWN_YEAR = -1
    private const val YEAR_2008 = 2008
    private const val YEAR_2009 = 2009
    private const val YEAR_2010 = 2010
    private const val YEAR_2011 = 2011
    private const val YEAR_2012 = 2012
    private const val YEAR_2013 = 2013
    private const val YEAR_2014 = 2014
    private const val YEAR_2015 = 2015
    private const val YEAR_2016 = 2016

    private const val BYTES_PER_MB = (1024 * 1024).toLong() // 1,048,576 bytes

    /**
     * Volatile so the unlocked null check in getDeviceYear sees a year written under the lock by
     * another thread.
     */
    @Volatile
    private var cachedYear: Int? = null

    private fun estimateYearFromCores(): Int {
        val core = DeviceInfo.instance.getCoreCount()
        // Example: 2 or 3 cores give 2011, 4 or more give 2012, and fewer than 1 is unknown.
        return when {
            core < 1 -> UNKNOWN_YEAR
            core == 1 -> YEAR_2008
            core <= 3 -> YEAR_2011
            else -> YEAR_2012
        }
    }

    private fun estimateYearFromFrequency(): Int {
        val frequency = DeviceInfo.instance.getMaxFrequency()
        // Example: a max frequency of 1,200,000 lands in the 1,220,000 bucket and gives 2011; -1
        // is unknown.
        return when {
            frequency == -1L -> UNKNOWN_YEAR
            frequency <= 528000L -> YEAR_2008
            frequency <= 620000L -> YEAR_2009
            frequency <= 1020000L -> YEAR_2010
            frequency <= 1220000L -> YEAR_2011
            frequency <= 1520000L -> YEAR_2012
            frequency <= 2020000L -> YEAR_2013
            else -> YEAR_2014
        }
    }

    private fun ArrayList<Int>.addYearIfKnown(value: Int) {
        if (value != UNKNOWN_YEAR) add(value)
    }

    private fun estimateYearFromRam(context: Context): Int {
        val deviceInfo = DeviceInfo.instance
        val totalRam = deviceInfo.getTotalRam(context)
        return when {
            // -1 means RAM could not be read, so the result comes from the other signals instead.
            totalRam == -1L -> estimateYearFromComponents(context)
            totalRam <= 768L * BYTES_PER_MB -> if (deviceInfo.getCoreCount() <= 1) YEAR_2009 else YEAR_2010
            // Example: exactly 1024 MB with max frequency 1,500,000 gives 2012, or 2011 below
            // 1,300,000.
            totalRam <= 1024L * BYTES_PER_MB -> if (deviceInfo.getMaxFrequency() < 1300000L) YEAR_2011 else YEAR_2012
            totalRam <= 1536L * BYTES_PER_MB -> if (deviceInfo.getMaxFrequency() < 1800000L) YEAR_2012 else YEAR_2013
            totalRam <= 2048L * BYTES_PER_MB -> YEAR_2013
            totalRam <= 3072L * BYTES_PER_MB -> YEAR_2014
            totalRam <= 5120L * BYTES_PER_MB -> YEAR_2015
            else -> YEAR_2016
        }
    }

    private fun estimateYearFromComponents(context: Context): Int {
        val values = ArrayList<Int>()
        values.addYearIfKnown(estimateYearFromCores())
        values.addYearIfKnown(estimateYearFromFrequency())
        values.addYearIfKnown(estimateYearFromHeap(context))

        if (values.isEmpty()) return UNKNOWN_YEAR
        values.sort()
        // Median of the known years: for an odd count, the middle one. For two, say 2011 and 2014,
        // it is the lower plus half the gap with integer division, 2011 + 1 = 2012.
        return if (values.size and 1 == 1) values[values.size / 2] else {
            val index = values.size / 2 - 1
            values[index] + (values[index + 1] - values[index]) / 2
        }
    }

    private fun estimateYearFromHeap(context: Context): Int {
        // Makes the same total RAM call as estimateYearFromRam but maps it with its own
        // thresholds; zero or below is unknown.
        val heap = DeviceInfo.instance.getTotalRam(context)
        return when {
            heap <= 0 -> UNKNOWN_YEAR
            heap <= 192L * BYTES_PER_MB -> YEAR_2008
            heap <= 290L * BYTES_PER_MB -> YEAR_2009
            heap <= 512L * BYTES_PER_MB -> YEAR_2010
            heap <= 1024L * BYTES_PER_MB -> YEAR_2011
            heap <= 1536L * BYTES_PER_MB -> YEAR_2012
            heap <= 2048L * BYTES_PER_MB -> YEAR_2013
            else -> YEAR_2014
        }
    }

    /**
     * Return an approximation of device year using the available elements obtained through [DeviceInfo] instance.
     * The result is stored into an internal cache field used for subsequent calls to the method to receive the cached value immediately without do further estimations
     *
     * @param c the current context
     * @return estimated year
     */
    fun getDeviceYear(c: Context): Int {
        // The second null check inside the lock keeps two threads from both computing the
        // estimate.
        if (cachedYear == null) {
            synchronized(DeviceApiYearEstimator::class.java) {
                if (cachedYear == null) {
                    cachedYear = estimateYearFromRam(c)
                }
            }
        }
        return cachedYear!!
    }
}
