package com.melrario.event_service.util

import android.app.ActivityManager
import javax.inject.Inject

class MemoryUtils @Inject constructor(
    private val memoryInfo: ActivityManager.MemoryInfo
) {

    /**
     * Integer division truncates: availMem of 1,572,864 bytes gives 1 MB.
     */
    private val MB = 1024 * 1024L


    /**
     * get free memory available in MB
     */
    fun getFreeMemory(): Long = memoryInfo.availMem / MB

    /**
     * get total memory in MB
     */
    fun getTotalMemory(): Long = memoryInfo.totalMem / MB

    /**
     * get used memory in MB
     */
    fun getUsedMemory(): Long = getTotalMemory() - getFreeMemory()

    /**
     * gets whether the system considers memory low
     */
    fun isLowMemory(): Boolean = memoryInfo.lowMemory
}
