/*
 * Provides one NotificationManager for each AppScope component. It may be null, because
 * ContextCompat.getSystemService returns null when the service cannot be obtained.
 */
package com.zalrero.storeassistant.util.di.module

import android.app.NotificationManager
import android.content.Context

import androidx.core.content.ContextCompat

import com.zalrero.storeassistant.util.di.scope.AppScope

import dagger.Module
import dagger.Provides

@Module(
    includes = [
        ContextModule::class,
        StorageModule::class
    ]
)
class PushNotificationModule {
    @Provides
    @AppScope
    internal fun provideNotificationManager(context: Context): NotificationManager? {
        return ContextCompat.getSystemService(context, NotificationManager::class.java)
    }
}
