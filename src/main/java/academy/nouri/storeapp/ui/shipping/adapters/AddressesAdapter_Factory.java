/*
 * Supplies new AddressesAdapter objects through one shared factory object; every get() call builds
 * a fresh adapter, and nothing is cached.
 */
package academy.nouri.storeapp.ui.shipping.adapters;

import dagger.internal.Factory;

public final class AddressesAdapter_Factory implements Factory<AddressesAdapter> {
  @Override
  public AddressesAdapter get() {
    return newInstance();
  }

  public static AddressesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressesAdapter newInstance() {
    return new AddressesAdapter();
  }

  /**
   * This holder class makes the JVM create INSTANCE once, lazily, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final AddressesAdapter_Factory INSTANCE = new AddressesAdapter_Factory();
  }
}
