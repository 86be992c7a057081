package com.zalrero.storeassistant.util.di.module;

import com.zalrero.storeassistant.feature.settings.notification.SelectNotificationsFragment;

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
@Module(subcomponents = MainBuildersModule_ContributeSelectNotificationsFragment.SelectNotificationsFragmentSubcomponent.class)
public abstract class MainBuildersModule_ContributeSelectNotificationsFragment {

    /**
     * Holds only abstract bindings, so the module is never instantiated.
     */
    private MainBuildersModule_ContributeSelectNotificationsFragment() {
    }

    /**
     * Adds the subcomponent factory to the injector map keyed by SelectNotificationsFragment's
     * class; a second entry with the same key fails the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectNotificationsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectNotificationsFragmentSubcomponent.Factory factory);

    /**
     * Each SelectNotificationsFragment instance gets its own subcomponent, created through
     * Factory.
     */
    @Subcomponent
    public interface SelectNotificationsFragmentSubcomponent extends AndroidInjector<SelectNotificationsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectNotificationsFragment> {
        }
    }
}
