package com.zalrero.storeassistant.util.di.module;

import com.zalrero.storeassistant.feature.settings.language.LanguagesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides the different contributor of fragments who will be injected with the
 * corresponding fragment that will be injected by an injector bound with {@link ClassKey}
 */
@Module(subcomponents = MainBuildersModule_ContributeLanguagesFragment.LanguagesFragmentSubcomponent.class)
public abstract class MainBuildersModule_ContributeLanguagesFragment {

    /**
     * Holds only abstract bindings, so the module is never instantiated.
     */
    private MainBuildersModule_ContributeLanguagesFragment() {
    }

    /**
     * Registers the subcomponent factory in the injector map under LanguagesFragment's class; a
     * second entry with that key fails the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(LanguagesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LanguagesFragmentSubcomponent.Factory factory);

    /**
     * A new subcomponent is created through Factory for each fragment instance injected.
     */
    @Subcomponent
    public interface LanguagesFragmentSubcomponent extends AndroidInjector<LanguagesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LanguagesFragment> {
        }
    }
}
