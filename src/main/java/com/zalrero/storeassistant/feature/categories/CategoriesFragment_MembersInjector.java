/*
 * Fills the dependency fields of an already constructed CategoriesFragment from four providers.
 * injectMembers takes one value from each provider. It first passes the values for the fields
 * declared in DaggerFragment and BaseFragment to those classes' static setters, then sets the
 * fragment's own homeViewModel field. Whether each get() yields a new object or a shared one
 * depends on how the providers are bound, not on this class.
 */
package com.zalrero.storeassistant.feature.categories;

import com.zalrero.storeassistant.feature.analytic.AnalyticsReporter;
import com.zalrero.storeassistant.feature.base.BaseFragment_MembersInjector;
import com.zalrero.storeassistant.feature.home.HomeViewModel;
import com.zalrero.storeassistant.util.di.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CategoriesFragment_MembersInjector implements MembersInjector<CategoriesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  private final Provider<HomeViewModel> homeViewModelProvider;

  public CategoriesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<HomeViewModel> homeViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
    this.homeViewModelProvider = homeViewModelProvider;
  }

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<CategoriesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<HomeViewModel> homeViewModelProvider) {
    return new CategoriesFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsReporterProvider, homeViewModelProvider);
  }

  @Override
  public void injectMembers(CategoriesFragment instance) {
    // Order is superclass fields first (android injector, then the two BaseFragment fields), then
    // the subclass field homeViewModel.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsReporter(instance, analyticsReporterProvider.get());
    injectHomeViewModel(instance, homeViewModelProvider.get());
  }

  /**
   * Writes straight to instance.homeViewModel, so that field cannot be private and must be
   * reachable from this package. Being static, it lets a caller set just this one field without
   * the other three.
   */
  public static void injectHomeViewModel(CategoriesFragment instance,
      HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }
}
