package com.zalrero.storeassistant.util.di.module;

import com.zalrero.storeassistant.feature.event.EventDetailsFragment;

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
@Module(subcomponents = MainBuildersModule_ContributeEventDetailsFragment.EventDetailsFragmentSubcomponent.class)
public abstract class MainBuildersModule_ContributeEventDetailsFragment {

    /**
     * Holds only abstract bindings, so the module is never instantiated.
     */
    private MainBuildersModule_ContributeEventDetailsFragment() {
    }

    /**
     * Adds the subcomponent factory to the injector map keyed by EventDetailsFragment's class; duplicate
     * keys are rejected.
     */
    @Binds
    @IntoMap
    @ClassKey(EventDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventDetailsFragmentSubcomponent.Factory factory);

    /**
     * Each EventDetailsFragment instance gets its own subcomponent, created through Factory.
     */
    @Subcomponent
    public interface EventDetailsFragmentSubcomponent extends AndroidInjector<EventDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventDetailsFragment> {
        }
    }
}
