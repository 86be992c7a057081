/*
 * Completes a BaseNavigationActivity after construction by setting the dispatching Android
 * injector, through DaggerAppCompatActivity's injector, and the ViewModelProviderFactory. It
 * matches BaseActivity_MembersInjector step for step, except that the view model type is bounded
 * only by ViewModel. Navigation activities are therefore not tied to BaseViewModel.
 */
package com.zalrero.storeassistant.feature.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.zalrero.storeassistant.util.di.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BaseNavigationActivity_MembersInjector<TViewModel extends ViewModel, TBinding extends ViewDataBinding> implements MembersInjector<BaseNavigationActivity<TViewModel, TBinding>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  public BaseNavigationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <TViewModel extends ViewModel, TBinding extends ViewDataBinding> MembersInjector<BaseNavigationActivity<TViewModel, TBinding>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    return new BaseNavigationActivity_MembersInjector<TViewModel, TBinding>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseNavigationActivity<TViewModel, TBinding> instance) {
    // The Android injector is set first, then the view model factory. Each value is requested from
    // its provider on every call, so injecting twice replaces both.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Static and generic so it can be applied to any subclass. It writes the field directly and
  // stores whatever value it is given, null included.
  public static <TViewModel extends ViewModel, TBinding extends ViewDataBinding> void injectViewModelFactory(
      BaseNavigationActivity<TViewModel, TBinding> instance, ViewModelProviderFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
