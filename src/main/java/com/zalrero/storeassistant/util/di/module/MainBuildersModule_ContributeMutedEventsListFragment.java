package com.zalrero.storeassistant.util.di.module;

import com.zalrero.storeassistant.feature.event.muted.MutedEventListFragment;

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
@Module(subcomponents = MainBuildersModule_ContributeMutedEventsListFragment.MutedEventListFragmentSubcomponent.class)
public abstract class MainBuildersModule_ContributeMutedEventsListFragment {

    /**
     * Holds only abstract bindings, so the module is never instantiated.
     */
    private MainBuildersModule_ContributeMutedEventsListFragment() {
    }

    /**
     * Adds the subcomponent factory to the injector map keyed by MutedEventListFragment's class;
     * duplicate keys are rejected by Dagger.
     */
    @Binds
    @IntoMap
    @ClassKey(MutedEventListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MutedEventListFragmentSubcomponent.Factory factory);

    /**
     * Each MutedEventListFragment instance is injected by its own subcomponent built through
     * Factory.
     */
    @Subcomponent
    public interface MutedEventListFragmentSubcomponent extends AndroidInjector<MutedEventListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MutedEventListFragment> {
        }
    }
}
