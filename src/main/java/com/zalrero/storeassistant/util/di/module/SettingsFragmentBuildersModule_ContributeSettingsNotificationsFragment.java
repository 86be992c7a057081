/*
 * Registers a member injector for NotificationsFragment with dagger.android. A nested subcomponent
 * injects the fragment, and its factory is bound into the class-keyed map. During injection, the
 * lookup under NotificationsFragment.class yields that factory, which creates a new subcomponent
 * each time.
 */
package com.zalrero.storeassistant.util.di.module;

import com.zalrero.storeassistant.feature.settings.notification.NotificationsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingsFragmentBuildersModule_ContributeSettingsNotificationsFragment.NotificationsFragmentSubcomponent.class)
public abstract class SettingsFragmentBuildersModule_ContributeSettingsNotificationsFragment {

    /**
     * With no scope annotation, the subcomponent keeps nothing between injections. Scoped objects
     * are supplied by enclosing components.
     */
    @Subcomponent
    public interface NotificationsFragmentSubcomponent
            extends AndroidInjector<NotificationsFragment> {

        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<NotificationsFragment> {
        }
    }

    /**
     * The key is NotificationsFragment.class, so this factory serves that class only, and a
     * duplicate key would make the map binding fail.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsFragmentSubcomponent.Factory factory);

    /**
     * The private constructor blocks instantiation of this annotation-only module.
     */
    private SettingsFragmentBuildersModule_ContributeSettingsNotificationsFragment() {
    }
}
