/*
 * Supplies ProductsAdapter instances to Dagger through one shared factory object, and each get
 * call builds a new adapter with no dependencies.
 */
package academy.nouri.storeapp.ui.home.adapters;

import dagger.internal.Factory;

public final class ProductsAdapter_Factory implements Factory<ProductsAdapter> {
  @Override
  public ProductsAdapter get() {
    return newInstance();
  }

  public static ProductsAdapter_Factory create() {
    // Returns the shared factory, which is created only when the holder class is first touched.
    return InstanceHolder.INSTANCE;
  }

  public static ProductsAdapter newInstance() {
    return new ProductsAdapter();
  }

  private static final class InstanceHolder {
    private static final ProductsAdapter_Factory INSTANCE = new ProductsAdapter_Factory();
  }
}
