package com.zalrero.storeassistant.util.di.module;

import com.zalrero.storeassistant.feature.event.pending.PendingEventListFragment;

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
@Module(subcomponents = MainBuildersModule_ContributePendingEventsListFragment.PendingEventListFragmentSubcomponent.class)
public abstract class MainBuildersModule_ContributePendingEventsListFragment {

    /**
     * Holds only abstract bindings, so the module is never instantiated.
     */
    private MainBuildersModule_ContributePendingEventsListFragment() {
    }

    /**
     * Adds the subcomponent factory to the injector map keyed by PendingEventListFragment's class;
     * the injector is found by that exact class.
     */
    @Binds
    @IntoMap
    @ClassKey(PendingEventListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PendingEventListFragmentSubcomponent.Factory factory);

    /**
     * Each PendingEventListFragment instance gets its own subcomponent, created through Factory.
     */
    @Subcomponent
    public interface PendingEventListFragmentSubcomponent extends AndroidInjector<PendingEventListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PendingEventListFragment> {
        }
    }
}
