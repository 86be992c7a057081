/*
 * Completes a BaseDialogFragment after construction. The dispatching Android injector goes in
 * through DaggerAppCompatDialogFragment's injector, and then the ViewModelProviderFactory is
 * written to the fragment's viewModelFactory field. The view model type is bounded only by
 * ViewModel, so dialogs can use view models that do not extend BaseViewModel. No analytics
 * reporter is injected here.
 */
package com.zalrero.storeassistant.feature.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.zalrero.storeassistant.util.di.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BaseDialogFragment_MembersInjector<TViewModel extends ViewModel, TBinding extends ViewDataBinding> implements MembersInjector<BaseDialogFragment<TViewModel, TBinding>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  public BaseDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <TViewModel extends ViewModel, TBinding extends ViewDataBinding> MembersInjector<BaseDialogFragment<TViewModel, TBinding>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    return new BaseDialogFragment_MembersInjector<TViewModel, TBinding>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<TViewModel, TBinding> instance) {
    // The order matches the other base injectors: the framework injector first, the app's field
    // second.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Static and generic so it accepts any BaseDialogFragment subclass. It only assigns the field
  // and performs no checks.
  public static <TViewModel extends ViewModel, TBinding extends ViewDataBinding> void injectViewModelFactory(
      BaseDialogFragment<TViewModel, TBinding> instance, ViewModelProviderFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
