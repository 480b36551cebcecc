/*
 * Assembles an OkHttpClient from three provided inputs: a Long time value, the SessionManager and
 * an HttpLoggingInterceptor. get() draws each from its provider in that order and passes all three
 * to NetworkModule's provideClient, which throws an exception if the module returns null. Unlike
 * the input-free factories, create builds a new factory around the given providers each time
 * instead of returning a shared instance.
 */
package academy.nouri.storeapp.utils.di;

import academy.nouri.storeapp.data.stored.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final Provider<Long> timeProvider;

  private final Provider<SessionManager> preferencesProvider;

  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  public NetworkModule_ProvideClientFactory(Provider<Long> timeProvider,
      Provider<SessionManager> preferencesProvider,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.timeProvider = timeProvider;
    this.preferencesProvider = preferencesProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Long from timeProvider is auto-unboxed to long, so a null from that provider throws
    // NullPointerException before the module runs; an exception from an earlier provider also
    // stops the later ones.
    return provideClient(timeProvider.get(), preferencesProvider.get(), interceptorProvider.get());
  }

  public static NetworkModule_ProvideClientFactory create(Provider<Long> timeProvider,
      Provider<SessionManager> preferencesProvider,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new NetworkModule_ProvideClientFactory(timeProvider, preferencesProvider, interceptorProvider);
  }

  /**
   * Takes a primitive long, so callers that already hold the values can build a client without any
   * providers.
   */
  public static OkHttpClient provideClient(long time, SessionManager preferences,
      HttpLoggingInterceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideClient(time, preferences, interceptor));
  }
}
