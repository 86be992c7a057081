/*
 * Registers StoresFragment with dagger.android: the @IntoMap binding adds the
 * StoresFragmentSubcomponent factory to the map keyed by fragment class, and that subcomponent's
 * inject call fills the fragment's @Inject members.
 */
package com.zalrero.storeassistant.util.di.module;

import com.zalrero.storeassistant.feature.setup.StoresFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    UserSetupFragmentBuildersModule_ContributeSelecetStoreFragment.StoresFragmentSubcomponent.class)
public abstract class UserSetupFragmentBuildersModule_ContributeSelecetStoreFragment {
  private UserSetupFragmentBuildersModule_ContributeSelecetStoreFragment() {}

  /**
   * Without this entry, the class-keyed map has no injector for StoresFragment, so injecting that
   * fragment fails.
   */
  @Binds
  @IntoMap
  @ClassKey(StoresFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoresFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StoresFragmentSubcomponent extends AndroidInjector<StoresFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoresFragment> {}
  }
}
