/*
 * Fills the dependency fields of the App application object from one provider per field. A Dagger
 * component builds this injector through create, passing providers in a fixed order, then calls
 * injectMembers on the App instance. That call first sets the DaggerApplication base class's
 * injector, then assigns App's own fields one by one through the static inject methods. Each
 * static method writes a single field directly, so it can also set that one member on its own.
 */
package com.zalrero.storeassistant.application;

import android.content.SharedPreferences;

import com.zalrero.storeassistant.data.repository.UserRepository;
import com.zalrero.storeassistant.feature.analytic.AnalyticsReporter;
import com.zalrero.storeassistant.logging.LogglyHandler;
import com.zalrero.storeassistant.network.push_notifications.PushNotificationManager;
import com.melrario.event_service.feature.logger.ILogger;
import com.melrario.event_service.feature.tracker.Traxer;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Supplies the injector for the DaggerApplication base class; it is the first value set in
   * injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Same type as androidInjectorProvider but a separate provider; its value goes into App's
   * androidInjector field after the base-class injector is set.
   */
  private final Provider<DispatchingAndroidInjector<Object>> appAndroidInjectorProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  private final Provider<Traxer> traxerProvider;

  private final Provider<LogglyHandler> logglyHandlerProvider;

  private final Provider<ILogger> logglyLoggerProvider;

  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatchingAndroidInjector<Object>> appAndroidInjectorProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<Traxer> traxerProvider,
      Provider<LogglyHandler> logglyHandlerProvider,
      Provider<ILogger> logglyLoggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appAndroidInjectorProvider = appAndroidInjectorProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
    this.traxerProvider = traxerProvider;
    this.logglyHandlerProvider = logglyHandlerProvider;
    this.logglyLoggerProvider = logglyLoggerProvider;
  }

  /**
   * Does the same as the constructor. Arguments must keep this order: two parameters share the
   * type Provider<DispatchingAndroidInjector<Object>>, so swapping them still compiles but sends
   * each injector to the other field.
   */
  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatchingAndroidInjector<Object>> appAndroidInjectorProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider,
      Provider<Traxer> traxerProvider,
      Provider<LogglyHandler> logglyHandlerProvider,
      Provider<ILogger> logglyLoggerProvider) {
    return new App_MembersInjector(androidInjectorProvider, sharedPreferencesProvider, pushNotificationManagerProvider, userRepositoryProvider, appAndroidInjectorProvider, analyticsReporterProvider, traxerProvider, logglyHandlerProvider, logglyLoggerProvider);
  }

  /**
   * Calls get() on every provider once per call, base-class injector first, then App's fields in
   * declaration order. Calling it again fetches each value from its provider anew and overwrites
   * the fields.
   */
  @Override
  public void injectMembers(App instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAndroidInjector(instance, appAndroidInjectorProvider.get());
    injectAnalyticsReporter(instance, analyticsReporterProvider.get());
    injectTraxer(instance, traxerProvider.get());
    injectLogglyHandler(instance, logglyHandlerProvider.get());
    injectLogglyLogger(instance, logglyLoggerProvider.get());
  }

  /**
   * Plain field assignment from another class, so App's target fields must be visible to this
   * package and cannot be private.
   */
  public static void injectSharedPreferences(App instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectPushNotificationManager(App instance,
      PushNotificationManager pushNotificationManager) {
    instance.pushNotificationManager = pushNotificationManager;
  }

  public static void injectUserRepository(App instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Writes App's androidInjector field with the value from appAndroidInjectorProvider, not the one
   * handed to DaggerApplication_MembersInjector.
   */
  public static void injectAndroidInjector(App instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectAnalyticsReporter(App instance, AnalyticsReporter analyticsReporter) {
    instance.analyticsReporter = analyticsReporter;
  }

  public static void injectTraxer(App instance, Traxer traxer) {
    instance.traxer = traxer;
  }

  public static void injectLogglyHandler(App instance, LogglyHandler logglyHandler) {
    instance.logglyHandler = logglyHandler;
  }

  /**
   * The qualifier mirrors the Loggly-named ILogger binding that logglyLoggerProvider is bound to;
   * on this static method it does not change what the assignment does.
   */
  @Named("Loggly")
  public static void injectLogglyLogger(App instance, ILogger logglyLogger) {
    instance.logglyLogger = logglyLogger;
  }
}
