/*
 * Completes a BaseBottomSheetDialogFragment after construction by setting its dispatching Android
 * injector and its ViewModelProviderFactory. The Android injector is set through
 * DaggerBottomSheetDialogFragment_MembersInjector from the app's shared.ui package rather than a
 * dagger.android class. The view model type is bounded only by ViewModel, not BaseViewModel.
 */
package com.zalrero.storeassistant.feature.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.zalrero.storeassistant.shared.ui.DaggerBottomSheetDialogFragment_MembersInjector;
import com.zalrero.storeassistant.util.di.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BaseBottomSheetDialogFragment_MembersInjector<TViewModel extends ViewModel, TBinding extends ViewDataBinding> implements MembersInjector<BaseBottomSheetDialogFragment<TViewModel, TBinding>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  public BaseBottomSheetDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <TViewModel extends ViewModel, TBinding extends ViewDataBinding> MembersInjector<BaseBottomSheetDialogFragment<TViewModel, TBinding>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector<TViewModel, TBinding>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment<TViewModel, TBinding> instance) {
    // The base fragment's Android injector is filled first, then the view model factory. Both
    // values are pulled fresh from their providers on each call.
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // This is a plain field assignment, so a null passed in is stored as is and leaves the fragment
  // without a factory.
  public static <TViewModel extends ViewModel, TBinding extends ViewDataBinding> void injectViewModelFactory(
      BaseBottomSheetDialogFragment<TViewModel, TBinding> instance,
      ViewModelProviderFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
