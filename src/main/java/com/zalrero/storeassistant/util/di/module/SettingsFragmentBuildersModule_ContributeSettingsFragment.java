/*
 * Registers a member injector for SettingsFragment with dagger.android. A nested subcomponent
 * performs the injection, and its factory is stored in a map keyed by SettingsFragment.class. The
 * fragment's injection looks up that key and creates a subcomponent through the factory found
 * there.
 */
package com.zalrero.storeassistant.util.di.module;

import com.zalrero.storeassistant.feature.settings.SettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingsFragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class SettingsFragmentBuildersModule_ContributeSettingsFragment {

    /**
     * The subcomponent carries no scope, so it owns no scoped bindings. Shared instances must come
     * from a scoped enclosing component.
     */
    @Subcomponent
    public interface SettingsFragmentSubcomponent
            extends AndroidInjector<SettingsFragment> {

        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<SettingsFragment> {
        }
    }

    /**
     * Only the exact class SettingsFragment.class matches this entry, and the map allows a single
     * factory per key.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory factory);

    /**
     * The private constructor prevents instances of this module, which Dagger uses only through
     * its annotations.
     */
    private SettingsFragmentBuildersModule_ContributeSettingsFragment() {
    }
}
