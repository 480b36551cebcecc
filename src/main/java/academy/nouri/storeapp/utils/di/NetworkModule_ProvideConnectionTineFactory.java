package academy.nouri.storeapp.utils.di;

import dagger.internal.Factory;

/**
 * Supplies the Long time value consumed by NetworkModule_ProvideClientFactory.
 */
public final class NetworkModule_ProvideConnectionTineFactory implements Factory<Long> {
  @Override
  public Long get() {
    return provideConnectionTine();
  }

  public static NetworkModule_ProvideConnectionTineFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns a primitive long, so no null check is possible or needed.
   */
  public static long provideConnectionTine() {
    return NetworkModule.INSTANCE.provideConnectionTine();
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideConnectionTineFactory INSTANCE = new NetworkModule_ProvideConnectionTineFactory();
  }
}
