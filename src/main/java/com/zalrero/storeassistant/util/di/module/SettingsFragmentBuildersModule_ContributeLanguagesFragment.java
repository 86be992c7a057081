/*
 * Registers a member injector for LanguagesFragment with dagger.android. A nested subcomponent
 * injects the fragment, and its factory is bound into a map under LanguagesFragment.class. Looking
 * up that key at injection time yields the factory that creates the subcomponent.
 */
package com.zalrero.storeassistant.util.di.module;

import com.zalrero.storeassistant.feature.settings.language.LanguagesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingsFragmentBuildersModule_ContributeLanguagesFragment.LanguagesFragmentSubcomponent.class)
public abstract class SettingsFragmentBuildersModule_ContributeLanguagesFragment {

    /**
     * With no scope annotation, this subcomponent holds no scoped bindings of its own. Any scoped
     * object it injects comes from an enclosing component.
     */
    @Subcomponent
    public interface LanguagesFragmentSubcomponent
            extends AndroidInjector<LanguagesFragment> {

        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<LanguagesFragment> {
        }
    }

    /**
     * This factory is found only for the key LanguagesFragment.class, and two bindings under one
     * key would make the map binding fail.
     */
    @Binds
    @IntoMap
    @ClassKey(LanguagesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LanguagesFragmentSubcomponent.Factory factory);

    /**
     * The private constructor blocks instantiation of the annotation-only module.
     */
    private SettingsFragmentBuildersModule_ContributeLanguagesFragment() {
    }
}
