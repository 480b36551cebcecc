/*
 * Supplies an HttpLoggingInterceptor from NetworkModule's singleton with no inputs, throwing if
 * the module returns null; one factory instance is shared through the nested holder and created
 * lazily.
 */
package academy.nouri.storeapp.utils.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideInterceptor();
  }

  public static NetworkModule_ProvideInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the module again, so two get() calls return whatever the module makes each
   * time.
   */
  public static HttpLoggingInterceptor provideInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideInterceptor());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideInterceptorFactory INSTANCE = new NetworkModule_ProvideInterceptorFactory();
  }
}
