package com.zalrero.storeassistant.util.di.module;

import com.zalrero.storeassistant.feature.main.DummyFirstFragment;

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
@Module(subcomponents = MainBuildersModule_ContributeDummyFirstFragment.DummyFirstFragmentSubcomponent.class)
public abstract class MainBuildersModule_ContributeDummyFirstFragment {

    /**
     * Holds only abstract bindings, so the module is never instantiated.
     */
    private MainBuildersModule_ContributeDummyFirstFragment() {
    }

    /**
     * Adds the subcomponent factory to the injector map keyed by DummyFirstFragment's class; duplicate
     * keys are rejected.
     */
    @Binds
    @IntoMap
    @ClassKey(DummyFirstFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DummyFirstFragmentSubcomponent.Factory factory);

    /**
     * Each DummyFirstFragment instance gets its own subcomponent, created through Factory.
     */
    @Subcomponent
    public interface DummyFirstFragmentSubcomponent extends AndroidInjector<DummyFirstFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DummyFirstFragment> {
        }
    }
}
