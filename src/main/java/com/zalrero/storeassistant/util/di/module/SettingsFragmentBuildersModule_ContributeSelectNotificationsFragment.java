/*
 * Registers a member injector for SelectNotificationsFragment with dagger.android. A nested
 * subcomponent injects the fragment's members, and its factory is placed in a class-keyed map. At
 * injection time a lookup under SelectNotificationsFragment.class returns that factory, which
 * creates a subcomponent per injection.
 */
package com.zalrero.storeassistant.util.di.module;

import com.zalrero.storeassistant.feature.settings.notification.SelectNotificationsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingsFragmentBuildersModule_ContributeSelectNotificationsFragment.SelectNotificationsFragmentSubcomponent.class)
public abstract class SettingsFragmentBuildersModule_ContributeSelectNotificationsFragment {

    /**
     * This subcomponent is unscoped, so it keeps no objects of its own between injections. Scoped
     * objects come only from enclosing components.
     */
    @Subcomponent
    public interface SelectNotificationsFragmentSubcomponent
            extends AndroidInjector<SelectNotificationsFragment> {

        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<SelectNotificationsFragment> {
        }
    }

    /**
     * The map entry key is SelectNotificationsFragment.class, and a second entry under the same
     * key would make the map binding fail.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectNotificationsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectNotificationsFragmentSubcomponent.Factory factory);

    /**
     * The private constructor keeps this annotation-only module from being instantiated.
     */
    private SettingsFragmentBuildersModule_ContributeSelectNotificationsFragment() {
    }
}
