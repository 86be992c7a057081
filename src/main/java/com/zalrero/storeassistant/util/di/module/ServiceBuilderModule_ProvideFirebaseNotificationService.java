/*
 * Registers a member injector for FirebaseNotificationService with dagger.android. The nested
 * subcomponent injects one service instance, and its factory is bound into a map keyed by the
 * service class. When the service asks to be injected, a lookup by
 * FirebaseNotificationService.class finds that factory, which creates a subcomponent and fills the
 * service's fields.
 */
package com.zalrero.storeassistant.util.di.module;

import com.zalrero.storeassistant.network.push_notifications.FirebaseNotificationService;
import com.zalrero.storeassistant.util.di.scope.ServiceScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBuilderModule_ProvideFirebaseNotificationService.FirebaseNotificationServiceSubcomponent.class)
public abstract class ServiceBuilderModule_ProvideFirebaseNotificationService {

    /**
     * Bindings marked ServiceScope live as long as one subcomponent. Each call to the factory
     * creates a new subcomponent, so each injected service gets its own scoped instances.
     */
    @ServiceScope
    @Subcomponent
    public interface FirebaseNotificationServiceSubcomponent
            extends AndroidInjector<FirebaseNotificationService> {

        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<FirebaseNotificationService> {
        }
    }

    /**
     * The subcomponent factory is exposed as an AndroidInjector.Factory under the
     * FirebaseNotificationService.class key. A second binding with the same key would make the map
     * binding fail.
     */
    @Binds
    @IntoMap
    @ClassKey(FirebaseNotificationService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FirebaseNotificationServiceSubcomponent.Factory factory);

    /**
     * The private constructor stops instantiation of this abstract module, whose annotations are
     * all Dagger uses.
     */
    private ServiceBuilderModule_ProvideFirebaseNotificationService() {
    }
}
