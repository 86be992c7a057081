/*
 * Registers ProjectsFragment with dagger.android: the subcomponent factory is bound into the map
 * keyed by ProjectsFragment.class, and the subcomponent it creates injects one fragment instance.
 */
package com.zalrero.storeassistant.util.di.module;

import com.zalrero.storeassistant.feature.setup.ProjectsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    UserSetupFragmentBuildersModule_ContributeSelectProjectFragment
        .ProjectsFragmentSubcomponent
        .class
)
public abstract class UserSetupFragmentBuildersModule_ContributeSelectProjectFragment {
  /**
   * The private constructor keeps the module from being instantiated; it only declares bindings.
   */
  private UserSetupFragmentBuildersModule_ContributeSelectProjectFragment() {}

  /**
   * The ClassKey must match the fragment's exact class, because the injector lookup goes by that
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(ProjectsFragment.class)
  abstract
  AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(ProjectsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProjectsFragmentSubcomponent extends AndroidInjector<ProjectsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProjectsFragment> {}
  }
}
