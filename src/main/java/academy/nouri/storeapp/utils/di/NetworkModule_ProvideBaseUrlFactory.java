/*
 * Hands Dagger the base URL from NetworkModule, with one shared factory object and a null check on
 * the value.
 */
package academy.nouri.storeapp.utils.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the base URL string consumed by NetworkModule_ProvideRetrofitFactory.
 */
public final class NetworkModule_ProvideBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideBaseUrl();
  }

  public static NetworkModule_ProvideBaseUrlFactory create() {
    // The JVM builds InstanceHolder on first use, so every create() returns that one object.
    return InstanceHolder.INSTANCE;
  }

  public static String provideBaseUrl() {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBaseUrl());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideBaseUrlFactory INSTANCE = new NetworkModule_ProvideBaseUrlFactory();
  }
}
