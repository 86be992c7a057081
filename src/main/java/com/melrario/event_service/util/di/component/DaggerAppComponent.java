/*
 * Assembles the service's object graph and hands objects to callers and to three worker classes.
 * The Builder gathers the modules, the constructor runs initialize once to link each module
 * factory into a Provider chain, and the public getters and inject methods then draw from those
 * providers. No module method runs at construction time: each object is made on its first request,
 * pulling its dependencies through the providers it was linked to, and the cached ones are reused
 * for the life of the component. StorageRepository and RemoteRepository are instead made fresh on
 * each request around shared cached parts.
 */
package com.melrario.event_service.util.di.component;

import android.app.ActivityManager;
import android.app.ActivityManager.MemoryInfo;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melrario.event_service.feature.file.StorageRepository;
import com.melrario.event_service.feature.logger.service.LogStorageWorkManager;
import com.melrario.event_service.feature.logger.service.LogStorageWorkManager_MembersInjector;
import com.melrario.event_service.feature.tracker.worker.LogUnifierWorker;
import com.melrario.event_service.feature.tracker.worker.LogUnifierWorker_MembersInjector;
import com.melrario.event_service.feature.tracker.worker.LogUploaderWorker;
import com.melrario.event_service.feature.tracker.worker.LogUploaderWorker_MembersInjector;
import com.melrario.event_service.network.LogApi;
import com.melrario.event_service.network.RemoteRepository;
import com.melrario.event_service.util.FileUtils;
import com.melrario.event_service.util.MemoryUtils;
import com.melrario.event_service.util.NetworkUtils;
import com.melrario.event_service.util.di.module.AppModule;
import com.melrario.event_service.util.di.module.ContextModule;
import com.melrario.event_service.util.di.module.ContextModule_ProvideContextFactory;
import com.melrario.event_service.util.di.module.MemoryModule;
import com.melrario.event_service.util.di.module.MemoryModule_ProvideActivityManagerFactory;
import com.melrario.event_service.util.di.module.MemoryModule_ProvideMemoryInfoFactory;
import com.melrario.event_service.util.di.module.MemoryModule_ProvideMemoryUtilsFactory;
import com.melrario.event_service.util.di.module.NetworkModule;
import com.melrario.event_service.util.di.module.NetworkModule_ProvideGson$event_service_releaseFactory;
import com.melrario.event_service.util.di.module.NetworkModule_ProvideGsonBuilder$event_service_releaseFactory;
import com.melrario.event_service.util.di.module.NetworkModule_ProvideHttpCache$event_service_releaseFactory;
import com.melrario.event_service.util.di.module.NetworkModule_ProvideHttpLoginInterceptor$event_service_releaseFactory;
import com.melrario.event_service.util.di.module.NetworkModule_ProvideLogglyApi$event_service_releaseFactory;
import com.melrario.event_service.util.di.module.NetworkModule_ProvideNetworkInfo$event_service_releaseFactory;
import com.melrario.event_service.util.di.module.NetworkModule_ProvideNetworkUtils$event_service_releaseFactory;
import com.melrario.event_service.util.di.module.NetworkModule_ProvideOkHttpClient$event_service_releaseFactory;
import com.melrario.event_service.util.di.module.NetworkModule_ProvideRetrofit$event_service_releaseFactory;
import com.melrario.event_service.util.di.module.NetworkModule_ProvideTelephonyManager$event_service_releaseFactory;
import com.melrario.event_service.util.di.module.StorageModule;
import com.melrario.event_service.util.di.module.StorageModule_ProvideFileInternalStorageFactory;
import com.melrario.event_service.util.di.module.StorageModule_ProvideFileUtilsFactory;
import com.melrario.event_service.util.di.module.StorageModule_ProvideSharedPreferencesFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerAppComponent implements AppComponent {
  // Every Provider field is assigned once in initialize and not changed afterwards; all of them
  // except the NetworkInfo and NetworkUtils providers are DoubleCheck wrappers, which build on the
  // first get() and return that same object on every later call.
  private Provider<ActivityManager> provideActivityManagerProvider;

  // Root of the graph: the Cache, SharedPreferences, internal storage File, NetworkInfo,
  // TelephonyManager and ActivityManager providers all draw their Context from here.
  private Provider<Context> provideContextProvider;

  private Provider<File> provideFileInternalStorageProvider;

  private Provider<FileUtils> provideFileUtilsProvider;

  private Provider<Gson> provideGson$event_service_releaseProvider;

  private Provider<GsonBuilder> provideGsonBuilder$event_service_releaseProvider;

  private Provider<Cache> provideHttpCache$event_service_releaseProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoginInterceptor$event_service_releaseProvider;

  private Provider<LogApi> provideLogglyApi$event_service_releaseProvider;

  private Provider<MemoryInfo> provideMemoryInfoProvider;

  private Provider<MemoryUtils> provideMemoryUtilsProvider;

  private Provider<NetworkInfo> provideNetworkInfo$event_service_releaseProvider;

  private Provider<NetworkUtils> provideNetworkUtils$event_service_releaseProvider;

  private Provider<OkHttpClient> provideOkHttpClient$event_service_releaseProvider;

  private Provider<Retrofit> provideRetrofit$event_service_releaseProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<TelephonyManager> provideTelephonyManager$event_service_releaseProvider;

  // Only wires providers; no module method runs until the first getter or inject call asks for an
  // object.
  private DaggerAppComponent(Builder builder) {
    this.initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Each call makes a new RemoteRepository, but all of them wrap the one cached LogApi; the first
  // call triggers the Context, GsonBuilder, Gson, Cache, interceptor, OkHttpClient, Retrofit and
  // LogApi builds in dependency order.
  private RemoteRepository getRemoteRepository() {
    return new RemoteRepository(provideLogglyApi$event_service_releaseProvider.get());
  }

  // Order matters: each create call captures the current value of the provider fields it is given,
  // so a provider must be assigned before any statement that passes it on; moving the Context
  // assignment below the Cache one would hand the Cache factory a null provider, which fails on
  // its first get().
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideContextProvider = DoubleCheck.provider(ContextModule_ProvideContextFactory.create(builder.contextModule));
    this.provideGsonBuilder$event_service_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideGsonBuilder$event_service_releaseFactory.create(builder.networkModule));
    // Gson is built from the GsonBuilder provider; since both are cached, one builder and one Gson
    // serve the whole component.
    this.provideGson$event_service_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideGson$event_service_releaseFactory.create(builder.networkModule, provideGsonBuilder$event_service_releaseProvider));
    this.provideHttpCache$event_service_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideHttpCache$event_service_releaseFactory.create(builder.networkModule, provideContextProvider));
    this.provideHttpLoginInterceptor$event_service_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideHttpLoginInterceptor$event_service_releaseFactory.create(builder.networkModule));
    // The client takes the cached Cache and logging interceptor, and Retrofit below takes this
    // client plus the cached Gson.
    this.provideOkHttpClient$event_service_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClient$event_service_releaseFactory.create(builder.networkModule, provideHttpCache$event_service_releaseProvider, provideHttpLoginInterceptor$event_service_releaseProvider));
    this.provideRetrofit$event_service_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofit$event_service_releaseFactory.create(builder.networkModule, provideGson$event_service_releaseProvider, provideOkHttpClient$event_service_releaseProvider));
    this.provideLogglyApi$event_service_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideLogglyApi$event_service_releaseFactory.create(builder.networkModule, provideRetrofit$event_service_releaseProvider));
    // Storage chain: the SharedPreferences and internal File feed FileUtils, and getStorageRepo
    // later pairs this same SharedPreferences instance with that FileUtils.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(StorageModule_ProvideSharedPreferencesFactory.create(builder.storageModule, provideContextProvider));
    this.provideFileInternalStorageProvider = DoubleCheck.provider(StorageModule_ProvideFileInternalStorageFactory.create(builder.storageModule, provideContextProvider));
    this.provideFileUtilsProvider = DoubleCheck.provider(StorageModule_ProvideFileUtilsFactory.create(builder.storageModule, provideSharedPreferencesProvider, provideFileInternalStorageProvider));
    // Not cached: NetworkInfo and NetworkUtils are read anew on each request, so they follow
    // connectivity changes.
    this.provideNetworkInfo$event_service_releaseProvider = NetworkModule_ProvideNetworkInfo$event_service_releaseFactory.create(builder.networkModule, provideContextProvider);
    this.provideTelephonyManager$event_service_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTelephonyManager$event_service_releaseFactory.create(builder.networkModule, provideContextProvider));
    // Each get() here builds a new NetworkUtils from a freshly fetched NetworkInfo and the one
    // cached TelephonyManager from the line above.
    this.provideNetworkUtils$event_service_releaseProvider = NetworkModule_ProvideNetworkUtils$event_service_releaseFactory.create(builder.networkModule, provideNetworkInfo$event_service_releaseProvider, provideTelephonyManager$event_service_releaseProvider);
    // Memory chain: MemoryUtils is cached and built from the cached ActivityManager and
    // MemoryInfo, so all callers of getMemoryUtils share one instance.
    this.provideActivityManagerProvider = DoubleCheck.provider(MemoryModule_ProvideActivityManagerFactory.create(builder.memoryModule, provideContextProvider));
    this.provideMemoryInfoProvider = DoubleCheck.provider(MemoryModule_ProvideMemoryInfoFactory.create(builder.memoryModule));
    this.provideMemoryUtilsProvider = DoubleCheck.provider(MemoryModule_ProvideMemoryUtilsFactory.create(builder.memoryModule, provideActivityManagerProvider, provideMemoryInfoProvider));
  }

  // Each inject method fills fields on an object the component did not create; those fields are
  // set only when inject is called.
  @Override
  public void inject(LogStorageWorkManager logStorageWorkManager) {
    injectLogStorageWorkManager(logStorageWorkManager);
  }

  @Override
  public void inject(LogUploaderWorker logUploadWorkService) {
    injectLogUploaderWorker(logUploadWorkService);
  }

  @Override
  public void inject(LogUnifierWorker logUnifierWorkService) {
    injectLogUnifierWorker(logUnifierWorkService);
  }

  @Override
  public void inject(Application application) {
  }

  // Returns the same Gson on every call, which is also the one handed to the three workers.
  @Override
  public Gson getGson() {
    return provideGson$event_service_releaseProvider.get();
  }

  @Override
  public Context getAppContext() {
    return provideContextProvider.get();
  }

  @Override
  public StorageRepository getStorageRepo() {
    // Returns a new StorageRepository per call; two calls give two repositories that share one
    // SharedPreferences and one FileUtils.
    return new StorageRepository(provideSharedPreferencesProvider.get(), provideFileUtilsProvider.get());
  }

  @Override
  public NetworkUtils getNetworkUtils() {
    // A returned NetworkUtils keeps the NetworkInfo object fetched for it; a later call fetches
    // another.
    return provideNetworkUtils$event_service_releaseProvider.get();
  }

  @Override
  public MemoryUtils getMemoryUtils() {
    return provideMemoryUtilsProvider.get();
  }

  // Sets three fields in a fixed order: Context, then a new StorageRepository, then the shared
  // Gson; of the three injectors only this one receives the Context.
  private LogStorageWorkManager injectLogStorageWorkManager(LogStorageWorkManager instance) {
    LogStorageWorkManager_MembersInjector.injectAppContext(instance, provideContextProvider.get());
    LogStorageWorkManager_MembersInjector.injectStorageRepo(instance, getStorageRepo());
    LogStorageWorkManager_MembersInjector.injectGson(instance, provideGson$event_service_releaseProvider.get());
    return instance;
  }

  // The uploader gets both repositories; fetching the RemoteRepository is what first builds the
  // network stack if nothing has asked for LogApi yet.
  private LogUploaderWorker injectLogUploaderWorker(LogUploaderWorker instance) {
    LogUploaderWorker_MembersInjector.injectStorageRepo(instance, getStorageRepo());
    LogUploaderWorker_MembersInjector.injectRemoteRepo(instance, getRemoteRepository());
    LogUploaderWorker_MembersInjector.injectGson(instance, provideGson$event_service_releaseProvider.get());
    return instance;
  }

  // Only the StorageRepository and Gson are set; the unifier gets no network objects.
  private LogUnifierWorker injectLogUnifierWorker(LogUnifierWorker instance) {
    LogUnifierWorker_MembersInjector.injectStorageRepo(instance, getStorageRepo());
    LogUnifierWorker_MembersInjector.injectGson(instance, provideGson$event_service_releaseProvider.get());
    return instance;
  }

  // Collects modules for the component; each setter rejects null with NullPointerException and
  // returns the builder for chaining.
  public static final class Builder {
    private ContextModule contextModule;

    private MemoryModule memoryModule;

    private StorageModule storageModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder memoryModule(MemoryModule memoryModule) {
      this.memoryModule = Preconditions.checkNotNull(memoryModule);
      return this;
    }

    public Builder storageModule(StorageModule storageModule) {
      this.storageModule = Preconditions.checkNotNull(storageModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Context and network modules are required, and omitting either throws IllegalStateException
     * here; memory and storage modules default to a new instance when not set. For example,
     * builder().contextModule(c).networkModule(n).build() succeeds with a default MemoryModule and
     * StorageModule, while builder().contextModule(c).build() throws.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      if (memoryModule == null) {
        this.memoryModule = new MemoryModule();
      }
      if (storageModule == null) {
        this.storageModule = new StorageModule();
      }
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      return new DaggerAppComponent(this);
    }
  }
}
