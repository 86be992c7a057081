/*
 * Declares a module that registers a subcomponent for injecting EventsFragment.
 * bindAndroidInjectorFactory places the subcomponent's Factory into a class-keyed map under
 * EventsFragment.class, where an injector that dispatches on an object's class can look it up.
 * Unlike the MainActivity subcomponent in this package, this one has no scope annotation and
 * installs no modules.
 */
package com.zalrero.storeassistant.util.di.module;

import com.zalrero.storeassistant.feature.event.EventsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      HomeFragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.class
)
public abstract class HomeFragmentBuildersModule_ContributeEventsFragment {
  private HomeFragmentBuildersModule_ContributeEventsFragment() {}

  @Binds
  @ClassKey(EventsFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EventsFragmentSubcomponent extends AndroidInjector<EventsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventsFragment> {}
  }
}
