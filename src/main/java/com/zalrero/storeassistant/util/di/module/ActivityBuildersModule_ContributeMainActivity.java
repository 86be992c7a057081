/*
 * Declares a module that registers a subcomponent for injecting MainActivity.
 * bindAndroidInjectorFactory puts the subcomponent's Factory into a map keyed by
 * MainActivity.class, where an injector that dispatches on an object's class can find it. The
 * subcomponent carries MainScope and installs MainViewModelsModule and MainBuildersModule.
 */
package com.zalrero.storeassistant.util.di.module;

import com.zalrero.storeassistant.feature.main.MainActivity;
import com.zalrero.storeassistant.util.di.scope.MainScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributeMainActivity {
  /**
   * The constructor is private and the class is abstract, so it only carries declarations and is
   * never instantiated.
   */
  private ActivityBuildersModule_ContributeMainActivity() {}

  @Binds
  @ClassKey(MainActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @MainScope
  @Subcomponent(modules = {
    MainViewModelsModule.class,
    MainBuildersModule.class
  })
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
