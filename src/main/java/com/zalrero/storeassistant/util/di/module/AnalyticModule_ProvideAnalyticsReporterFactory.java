/*
 * Supplies AnalyticsReporter objects by calling provideAnalyticsReporter on an AnalyticModule with
 * a MixpanelHandler. get pulls a handler from its provider on each call and routes it through the
 * static provideAnalyticsReporter. That static method can also be used directly when both objects
 * are already in hand.
 */
package com.zalrero.storeassistant.util.di.module;

import com.zalrero.storeassistant.feature.analytic.AnalyticsReporter;
import com.zalrero.storeassistant.feature.analytic.mixpanel.MixpanelHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticModule_ProvideAnalyticsReporterFactory implements Factory<AnalyticsReporter> {
  private final AnalyticModule module;

  private final Provider<MixpanelHandler> mixpanelHandlerProvider;

  public AnalyticModule_ProvideAnalyticsReporterFactory(AnalyticModule module,
      Provider<MixpanelHandler> mixpanelHandlerProvider) {
    this.module = module;
    this.mixpanelHandlerProvider = mixpanelHandlerProvider;
  }

  @Override
  public AnalyticsReporter get() {
    return provideAnalyticsReporter(module, mixpanelHandlerProvider.get());
  }

  public static AnalyticModule_ProvideAnalyticsReporterFactory create(AnalyticModule module,
      Provider<MixpanelHandler> mixpanelHandlerProvider) {
    return new AnalyticModule_ProvideAnalyticsReporterFactory(module, mixpanelHandlerProvider);
  }

  public static AnalyticsReporter provideAnalyticsReporter(AnalyticModule instance,
      MixpanelHandler mixpanelHandler) {
    // checkNotNullFromProvides throws if the module method returns null, so a null reporter never
    // reaches callers through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsReporter(mixpanelHandler));
  }
}
