package com.zalrero.storeassistant.util.di.module;

import com.zalrero.storeassistant.feature.select_category.SelectCategoriesFragment;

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
@Module(subcomponents = MainBuildersModule_ContributeSelectCategoriesFragment.SelectCategoriesFragmentSubcomponent.class)
public abstract class MainBuildersModule_ContributeSelectCategoriesFragment {

    /**
     * Holds only abstract bindings, so the module is never instantiated.
     */
    private MainBuildersModule_ContributeSelectCategoriesFragment() {
    }

    /**
     * Adds the subcomponent factory to the injector map keyed by SelectCategoriesFragment's class;
     * the injector is found by that exact class.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectCategoriesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectCategoriesFragmentSubcomponent.Factory factory);

    /**
     * Each SelectCategoriesFragment instance gets its own subcomponent, created through Factory.
     */
    @Subcomponent
    public interface SelectCategoriesFragmentSubcomponent extends AndroidInjector<SelectCategoriesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectCategoriesFragment> {
        }
    }
}
