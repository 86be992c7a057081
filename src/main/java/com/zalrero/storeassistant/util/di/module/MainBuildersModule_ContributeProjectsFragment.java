package com.zalrero.storeassistant.util.di.module;

import com.zalrero.storeassistant.feature.setup.ProjectsFragment;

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
@Module(subcomponents = MainBuildersModule_ContributeProjectsFragment.ProjectsFragmentSubcomponent.class)
public abstract class MainBuildersModule_ContributeProjectsFragment {

    /**
     * Holds only abstract bindings, so the module is never instantiated.
     */
    private MainBuildersModule_ContributeProjectsFragment() {
    }

    /**
     * Adds the subcomponent factory to the injector map keyed by ProjectsFragment's class;
     * duplicate keys are rejected.
     */
    @Binds
    @IntoMap
    @ClassKey(ProjectsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProjectsFragmentSubcomponent.Factory factory);

    /**
     * Each ProjectsFragment instance gets its own subcomponent, created through Factory.
     */
    @Subcomponent
    public interface ProjectsFragmentSubcomponent extends AndroidInjector<ProjectsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProjectsFragment> {
        }
    }
}
