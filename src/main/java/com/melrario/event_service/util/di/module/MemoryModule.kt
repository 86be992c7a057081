/*
 * Dagger module that builds MemoryUtils from a MemoryInfo filled by the system ActivityManager,
 * using the Context from ContextModule.
 */
package com.melrario.event_service.util.di.module

import android.app.ActivityManager
import android.content.Context
import com.melrario.event_service.util.MemoryUtils
import dagger.Module
import dagger.Provides

@Module(includes = [(ContextModule::class)])
class MemoryModule {

    @Provides
    fun provideActivityManager(context: Context): ActivityManager =
        context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    @Provides
    fun provideMemoryInfo(): ActivityManager.MemoryInfo = ActivityManager.MemoryInfo()

    /**
     * Fills the MemoryInfo from the system at the time MemoryUtils is built.
     */
    @Provides
    fun provideMemoryUtils(am: ActivityManager, memInfo: ActivityManager.MemoryInfo): MemoryUtils {
        // getMemoryInfo fills the passed object in place, so the values are present before
        // MemoryUtils receives it; a fresh MemoryInfo holds only defaults.
        am.getMemoryInfo(memInfo)
        return MemoryUtils(memInfo)
    }
}
