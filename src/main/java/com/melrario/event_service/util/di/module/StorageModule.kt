/*
 * Dagger module that builds FileUtils from the app's private SharedPreferences file and its
 * internal files directory, both obtained from the Context that ContextModule supplies.
 */
package com.melrario.event_service.util.di.module

import android.content.Context
import android.content.SharedPreferences
import com.melrario.event_service.util.FileUtils
import dagger.Module
import dagger.Provides
import java.io.File

@Module(includes = [(ContextModule::class)])
class StorageModule {

    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * The app's private files directory; log folders are created under it.
     */
    @Provides
    fun provideFileInternalStorage(context: Context): File = context.filesDir

    @Provides
    fun provideFileUtils(sharedPref: SharedPreferences, file: File): FileUtils = FileUtils(sharedPref, file)

    companion object {
        // Changing this name points the module at a different preferences file, so values saved
        // under the old name are no longer read.
        private const val PREFERENCES_NAME = "event_service_prefs"
    }
}
