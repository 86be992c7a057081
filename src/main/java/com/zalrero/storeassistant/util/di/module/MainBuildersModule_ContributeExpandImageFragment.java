package com.zalrero.storeassistant.util.di.module;

import com.zalrero.storeassistant.feature.image.ExpandImageFragment;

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
@Module(subcomponents = MainBuildersModule_ContributeExpandImageFragment.ExpandImageFragmentSubcomponent.class)
public abstract class MainBuildersModule_ContributeExpandImageFragment {

    /**
     * Holds only abstract bindings, so the module is never instantiated.
     */
    private MainBuildersModule_ContributeExpandImageFragment() {
    }

    /**
     * Adds the subcomponent factory to the injector map keyed by ExpandImageFragment's class; duplicate
     * keys are rejected.
     */
    @Binds
    @IntoMap
    @ClassKey(ExpandImageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExpandImageFragmentSubcomponent.Factory factory);

    /**
     * Each ExpandImageFragment instance gets its own subcomponent, created through Factory.
     */
    @Subcomponent
    public interface ExpandImageFragmentSubcomponent extends AndroidInjector<ExpandImageFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExpandImageFragment> {
        }
    }
}
