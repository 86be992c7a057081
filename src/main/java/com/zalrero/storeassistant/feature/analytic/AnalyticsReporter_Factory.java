/*
 * Builds AnalyticsReporter instances by taking a MixpanelHandler from its provider and passing it
 * to the reporter's constructor. get() asks the provider on every call, so whether the handler is
 * shared depends on how that provider is scoped.
 */
package com.zalrero.storeassistant.feature.analytic;

import com.zalrero.storeassistant.feature.analytic.mixpanel.MixpanelHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AnalyticsReporter_Factory implements Factory<AnalyticsReporter> {
  private final Provider<MixpanelHandler> mixpanelHandlerProvider;

  public AnalyticsReporter_Factory(Provider<MixpanelHandler> mixpanelHandlerProvider) {
    this.mixpanelHandlerProvider = mixpanelHandlerProvider;
  }

  @Override
  public AnalyticsReporter get() {
    return newInstance(mixpanelHandlerProvider.get());
  }

  public static AnalyticsReporter_Factory create(
      Provider<MixpanelHandler> mixpanelHandlerProvider) {
    return new AnalyticsReporter_Factory(mixpanelHandlerProvider);
  }

  // Both get() and outside callers build through here, which keeps construction in one place.
  public static AnalyticsReporter newInstance(MixpanelHandler mixpanelHandler) {
    return new AnalyticsReporter(mixpanelHandler);
  }
}
