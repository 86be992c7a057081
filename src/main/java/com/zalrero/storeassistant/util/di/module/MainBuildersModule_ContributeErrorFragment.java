package com.zalrero.storeassistant.util.di.module;

import com.zalrero.storeassistant.feature.error.ErrorFragment;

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
@Module(subcomponents = MainBuildersModule_ContributeErrorFragment.ErrorFragmentSubcomponent.class)
public abstract class MainBuildersModule_ContributeErrorFragment {

    /**
     * Holds only abstract bindings, so the module is never instantiated.
     */
    private MainBuildersModule_ContributeErrorFragment() {
    }

    /**
     * Adds the subcomponent factory to the injector map keyed by ErrorFragment's class; duplicate
     * keys are rejected.
     */
    @Binds
    @IntoMap
    @ClassKey(ErrorFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ErrorFragmentSubcomponent.Factory factory);

    /**
     * Each ErrorFragment instance gets its own subcomponent, created through Factory.
     */
    @Subcomponent
    public interface ErrorFragmentSubcomponent extends AndroidInjector<ErrorFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ErrorFragment> {
        }
    }
}
