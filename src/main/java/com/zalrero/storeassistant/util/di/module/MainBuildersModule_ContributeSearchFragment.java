package com.zalrero.storeassistant.util.di.module;

import com.zalrero.storeassistant.feature.search.SearchFragment;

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
@Module(subcomponents = MainBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.class)
public abstract class MainBuildersModule_ContributeSearchFragment {

    /**
     * Holds only abstract bindings, so the module is never instantiated.
     */
    private MainBuildersModule_ContributeSearchFragment() {
    }

    /**
     * Adds the subcomponent factory to the injector map keyed by SearchFragment's class; duplicate
     * keys are rejected.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory factory);

    /**
     * Each SearchFragment instance gets its own subcomponent, created through Factory.
     */
    @Subcomponent
    public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchFragment> {
        }
    }
}
