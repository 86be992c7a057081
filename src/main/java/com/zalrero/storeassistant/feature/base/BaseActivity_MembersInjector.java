/*
 * Injects an existing BaseActivity after construction by filling two things: the dispatching
 * Android injector that the DaggerAppCompatActivity side needs, and the ViewModelProviderFactory
 * stored on the activity. The class is generic over the view model and binding types so it can
 * serve any BaseActivity subclass. Neither type parameter affects what is set.
 */
package com.zalrero.storeassistant.feature.base;

import androidx.databinding.ViewDataBinding;

import com.zalrero.storeassistant.util.di.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BaseActivity_MembersInjector<TViewModel extends BaseViewModel, TBinding extends ViewDataBinding> implements MembersInjector<BaseActivity<TViewModel, TBinding>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <TViewModel extends BaseViewModel, TBinding extends ViewDataBinding> MembersInjector<BaseActivity<TViewModel, TBinding>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    return new BaseActivity_MembersInjector<TViewModel, TBinding>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity<TViewModel, TBinding> instance) {
    // The inherited Android injector is set through DaggerAppCompatActivity's own injector before
    // the view model factory is assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // This writes the field directly, so viewModelFactory must stay visible to this package. Because
  // the method is static, it can also be called with any subclass instance.
  public static <TViewModel extends BaseViewModel, TBinding extends ViewDataBinding> void injectViewModelFactory(
      BaseActivity<TViewModel, TBinding> instance, ViewModelProviderFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
