/*
 * Completes a BaseFragment after construction by setting three things: the dispatching Android
 * injector inherited through DaggerFragment, the ViewModelProviderFactory and an
 * AnalyticsReporter. It is the only base UI injector in this set that supplies an
 * AnalyticsReporter, and its view model type is bounded by BaseViewModel. Each injectMembers call
 * draws new values from all three providers and writes them through the static setters below.
 */
package com.zalrero.storeassistant.feature.base;

import androidx.databinding.ViewDataBinding;

import com.zalrero.storeassistant.feature.analytic.AnalyticsReporter;
import com.zalrero.storeassistant.util.di.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BaseFragment_MembersInjector<TViewModel extends BaseViewModel, TBinding extends ViewDataBinding> implements MembersInjector<BaseFragment<TViewModel, TBinding>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  public static <TViewModel extends BaseViewModel, TBinding extends ViewDataBinding> MembersInjector<BaseFragment<TViewModel, TBinding>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    return new BaseFragment_MembersInjector<TViewModel, TBinding>(androidInjectorProvider, viewModelFactoryProvider, analyticsReporterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<TViewModel, TBinding> instance) {
    // The framework's Android injector is set before the app's own fields, in the same order as
    // the activity and dialog injectors.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsReporter(instance, analyticsReporterProvider.get());
  }

  // This is a direct assignment, so both fields must remain reachable from this package.
  public static <TViewModel extends BaseViewModel, TBinding extends ViewDataBinding> void injectViewModelFactory(
      BaseFragment<TViewModel, TBinding> instance, ViewModelProviderFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // If the AnalyticsReporter provider is unscoped, the reporter a fragment sees may differ from
  // the one its view model gets through BaseViewModel_MembersInjector.
  public static <TViewModel extends BaseViewModel, TBinding extends ViewDataBinding> void injectAnalyticsReporter(
      BaseFragment<TViewModel, TBinding> instance, AnalyticsReporter analyticsReporter) {
    instance.analyticsReporter = analyticsReporter;
  }
}
