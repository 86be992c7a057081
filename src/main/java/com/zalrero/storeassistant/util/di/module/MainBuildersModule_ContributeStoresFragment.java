package com.zalrero.storeassistant.util.di.module;

import com.zalrero.storeassistant.feature.setup.StoresFragment;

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
@Module(subcomponents = MainBuildersModule_ContributeStoresFragment.StoresFragmentSubcomponent.class)
public abstract class MainBuildersModule_ContributeStoresFragment {

    /**
     * Holds only abstract bindings, so the module is never instantiated.
     */
    private MainBuildersModule_ContributeStoresFragment() {
    }

    /**
     * Adds the subcomponent factory to the injector map keyed by StoresFragment's class; duplicate
     * keys are rejected.
     */
    @Binds
    @IntoMap
    @ClassKey(StoresFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StoresFragmentSubcomponent.Factory factory);

    /**
     * Each StoresFragment instance gets its own subcomponent, created through Factory.
     */
    @Subcomponent
    public interface StoresFragmentSubcomponent extends AndroidInjector<StoresFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StoresFragment> {
        }
    }
}
