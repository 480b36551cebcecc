/*
 * Serves the ShippingViewModel key string as a Factory of String. get and the static provide both
 * read the module's provide method.
 */
package academy.nouri.storeapp.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShippingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShippingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the one shared, stateless instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null key, so the fault appears at injection time.
    return Preconditions.checkNotNullFromProvides(ShippingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built once, when create first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final ShippingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShippingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
