/*
 * Registers a member injector for GeofenceTransitionsJobIntentService with dagger.android. A
 * nested ServiceScope subcomponent does the injection, and its factory goes into a map keyed by
 * the service class. Injecting the service looks up GeofenceTransitionsJobIntentService.class in
 * that map and uses the factory found there to create a subcomponent and fill the service's
 * fields.
 */
package com.zalrero.storeassistant.util.di.module;

import com.zalrero.storeassistant.feature.location.GeofenceTransitionsJobIntentService;
import com.zalrero.storeassistant.util.di.scope.ServiceScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBuilderModule_ProvideGeofenceTransitionsJobIntentService.GeofenceTransitionsJobIntentServiceSubcomponent.class)
public abstract class ServiceBuilderModule_ProvideGeofenceTransitionsJobIntentService {

    /**
     * Bindings marked ServiceScope are held once per subcomponent. Each new subcomponent, and so
     * each injected service instance, gets fresh scoped objects.
     */
    @ServiceScope
    @Subcomponent
    public interface GeofenceTransitionsJobIntentServiceSubcomponent
            extends AndroidInjector<GeofenceTransitionsJobIntentService> {

        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<GeofenceTransitionsJobIntentService> {
        }
    }

    /**
     * The map key is the service class itself. Injection finds this factory only for that exact
     * class, and a duplicate key would break the map binding.
     */
    @Binds
    @IntoMap
    @ClassKey(GeofenceTransitionsJobIntentService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GeofenceTransitionsJobIntentServiceSubcomponent.Factory factory);

    /**
     * The private constructor prevents instances. The module is read only through its annotations.
     */
    private ServiceBuilderModule_ProvideGeofenceTransitionsJobIntentService() {
    }
}
