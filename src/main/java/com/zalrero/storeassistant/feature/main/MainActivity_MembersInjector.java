/*
 * Injects three dependencies into an existing MainActivity: the Android injector, the view-model
 * factory and the home view model. injectMembers pulls one value from each stored provider. It
 * hands the first two values to the static injectors of the activity's base classes, so those
 * fields are set by their own helpers, and only homeViewModel is written here.
 */
package com.zalrero.storeassistant.feature.main;

import com.zalrero.storeassistant.feature.base.BaseNavigationActivity_MembersInjector;
import com.zalrero.storeassistant.feature.home.HomeViewModel;
import com.zalrero.storeassistant.util.di.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  private final Provider<HomeViewModel> homeViewModelProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider,
      Provider<HomeViewModel> homeViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.homeViewModelProvider = homeViewModelProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider,
      Provider<HomeViewModel> homeViewModelProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, homeViewModelProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Base-class fields are filled before the MainActivity field, each through that base class's
    // own static injector.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseNavigationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectHomeViewModel(instance, homeViewModelProvider.get());
  }

  public static void injectHomeViewModel(MainActivity instance, HomeViewModel homeViewModel) {
    // Being static, this lets callers set only this field without any provider. The value is
    // assigned unchecked, including null.
    instance.homeViewModel = homeViewModel;
  }
}
