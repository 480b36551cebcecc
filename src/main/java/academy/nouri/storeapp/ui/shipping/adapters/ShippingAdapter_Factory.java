/*
 * Supplies new ShippingAdapter objects through one shared factory object; every get() call builds
 * a fresh adapter, and nothing is cached.
 */
package academy.nouri.storeapp.ui.shipping.adapters;

import dagger.internal.Factory;

public final class ShippingAdapter_Factory implements Factory<ShippingAdapter> {
  @Override
  public ShippingAdapter get() {
    return newInstance();
  }

  public static ShippingAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShippingAdapter newInstance() {
    return new ShippingAdapter();
  }

  /**
   * This holder class makes the JVM create INSTANCE once, lazily, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final ShippingAdapter_Factory INSTANCE = new ShippingAdapter_Factory();
  }
}
