package com.zalrero.storeassistant.util.di.module;

import com.zalrero.storeassistant.feature.settings.notification.NotificationsFragment;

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
@Module(subcomponents = MainBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.class)
public abstract class MainBuildersModule_ContributeNotificationsFragment {

    /**
     * Holds only abstract bindings, so the module is never instantiated.
     */
    private MainBuildersModule_ContributeNotificationsFragment() {
    }

    /**
     * Adds the subcomponent factory to the injector map keyed by NotificationsFragment's class; a
     * duplicate key fails the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsFragmentSubcomponent.Factory factory);

    /**
     * Each NotificationsFragment instance gets its own subcomponent, created through Factory.
     */
    @Subcomponent
    public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationsFragment> {
        }
    }
}
