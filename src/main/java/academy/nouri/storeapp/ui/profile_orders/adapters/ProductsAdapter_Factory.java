/*
 * Supplies ProductsAdapter objects that need no dependencies; create() hands out one shared
 * factory, while get() and newInstance() build a fresh adapter on every call.
 */
package academy.nouri.storeapp.ui.profile_orders.adapters;

import dagger.internal.Factory;

public final class ProductsAdapter_Factory implements Factory<ProductsAdapter> {
  @Override
  public ProductsAdapter get() {
    return newInstance();
  }

  public static ProductsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductsAdapter newInstance() {
    return new ProductsAdapter();
  }

  /**
   * The holder class is not initialized until create() first reads INSTANCE, so the shared factory
   * is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ProductsAdapter_Factory INSTANCE = new ProductsAdapter_Factory();
  }
}
