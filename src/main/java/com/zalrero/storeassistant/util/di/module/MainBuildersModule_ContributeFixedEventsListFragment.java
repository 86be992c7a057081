package com.zalrero.storeassistant.util.di.module;

import com.zalrero.storeassistant.feature.event.fixed.FixedEventListFragment;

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
@Module(subcomponents = MainBuildersModule_ContributeFixedEventsListFragment.FixedEventListFragmentSubcomponent.class)
public abstract class MainBuildersModule_ContributeFixedEventsListFragment {

    /**
     * Holds only abstract bindings, so the module is never instantiated.
     */
    private MainBuildersModule_ContributeFixedEventsListFragment() {
    }

    /**
     * Adds the subcomponent factory to the injector map keyed by FixedEventListFragment's class; duplicate
     * keys are rejected.
     */
    @Binds
    @IntoMap
    @ClassKey(FixedEventListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FixedEventListFragmentSubcomponent.Factory factory);

    /**
     * Each FixedEventListFragment instance gets its own subcomponent, created through Factory.
     */
    @Subcomponent
    public interface FixedEventListFragmentSubcomponent extends AndroidInjector<FixedEventListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FixedEventListFragment> {
        }
    }
}
