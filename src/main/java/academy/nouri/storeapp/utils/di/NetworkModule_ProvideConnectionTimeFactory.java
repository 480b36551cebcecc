/*
 * Hands Dagger NetworkModule's connection time, boxing the module's primitive long into the Long
 * that get() returns, so 60 becomes Long 60.
 */
package academy.nouri.storeapp.utils.di;

import dagger.internal.Factory;

/**
 * Supplies the Long time value consumed by NetworkModule_ProvideClientFactory.
 */
public final class NetworkModule_ProvideConnectionTimeFactory implements Factory<Long> {
  @Override
  public Long get() {
    return provideConnectionTime();
  }

  public static NetworkModule_ProvideConnectionTimeFactory create() {
    // Always the single InstanceHolder object, created when the holder class is first touched.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns a primitive long, so no null check is possible or needed.
   */
  public static long provideConnectionTime() {
    return NetworkModule.INSTANCE.provideConnectionTime();
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideConnectionTimeFactory INSTANCE = new NetworkModule_ProvideConnectionTimeFactory();
  }
}
