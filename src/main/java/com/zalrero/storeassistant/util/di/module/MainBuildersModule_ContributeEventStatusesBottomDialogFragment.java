package com.zalrero.storeassistant.util.di.module;

import com.zalrero.storeassistant.feature.event.EventStatusesBottomDialogFragment;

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
@Module(subcomponents = MainBuildersModule_ContributeEventStatusesBottomDialogFragment.EventStatusesBottomDialogFragmentSubcomponent.class)
public abstract class MainBuildersModule_ContributeEventStatusesBottomDialogFragment {

    /**
     * Holds only abstract bindings, so the module is never instantiated.
     */
    private MainBuildersModule_ContributeEventStatusesBottomDialogFragment() {
    }

    /**
     * Adds the subcomponent factory to the injector map keyed by EventStatusesBottomDialogFragment's class; duplicate
     * keys are rejected.
     */
    @Binds
    @IntoMap
    @ClassKey(EventStatusesBottomDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventStatusesBottomDialogFragmentSubcomponent.Factory factory);

    /**
     * Each EventStatusesBottomDialogFragment instance gets its own subcomponent, created through Factory.
     */
    @Subcomponent
    public interface EventStatusesBottomDialogFragmentSubcomponent extends AndroidInjector<EventStatusesBottomDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventStatusesBottomDialogFragment> {
        }
    }
}
