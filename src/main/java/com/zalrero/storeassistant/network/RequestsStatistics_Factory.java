package com.zalrero.storeassistant.network;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no instance. Each get() builds a new RequestsStatistics over the shared preferences the
 * provider supplies.
 */
public final class RequestsStatistics_Factory implements Factory<RequestsStatistics> {
  private final Provider<SharedPreferences> sharedPrefProvider;

  public RequestsStatistics_Factory(Provider<SharedPreferences> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public RequestsStatistics get() {
    return newInstance(sharedPrefProvider.get());
  }

  public static RequestsStatistics_Factory create(Provider<SharedPreferences> sharedPrefProvider) {
    return new RequestsStatistics_Factory(sharedPrefProvider);
  }

  public static RequestsStatistics newInstance(SharedPreferences sharedPref) {
    return new RequestsStatistics(sharedPref);
  }
}
