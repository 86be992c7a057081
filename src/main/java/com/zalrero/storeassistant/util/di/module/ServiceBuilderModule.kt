/*
 * Each @ContributesAndroidInjector method makes Dagger generate a subcomponent that injects that
 * service. The ServiceScope annotation on the method becomes the scope of that generated
 * subcomponent.
 */
package com.zalrero.storeassistant.util.di.module

import com.zalrero.storeassistant.feature.location.GeofenceTransitionsJobIntentService
import com.zalrero.storeassistant.network.push_notifications.FirebaseNotificationService
import com.zalrero.storeassistant.util.di.scope.ServiceScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceBuilderModule {
    @ContributesAndroidInjector
    @ServiceScope
    abstract fun ProvideFirebaseNotificationService(): FirebaseNotificationService

    @ServiceScope
    @ContributesAndroidInjector
    abstract fun ProvideGeofenceTransitionsJobIntentService(): GeofenceTransitionsJobIntentService
}
