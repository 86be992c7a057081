package com.zalrero.storeassistant.util.di.module;

import com.zalrero.storeassistant.feature.event.EventsFragment;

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
@Module(subcomponents = MainBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.class)
public abstract class MainBuildersModule_ContributeEventsFragment {

    /**
     * Holds only abstract bindings, so the module is never instantiated.
     */
    private MainBuildersModule_ContributeEventsFragment() {
    }

    /**
     * Adds the subcomponent factory to the injector map keyed by EventsFragment's class; duplicate
     * keys are rejected.
     */
    @Binds
    @IntoMap
    @ClassKey(EventsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventsFragmentSubcomponent.Factory factory);

    /**
     * Each EventsFragment instance gets its own subcomponent, created through Factory.
     */
    @Subcomponent
    public interface EventsFragmentSubcomponent extends AndroidInjector<EventsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventsFragment> {
        }
    }
}
