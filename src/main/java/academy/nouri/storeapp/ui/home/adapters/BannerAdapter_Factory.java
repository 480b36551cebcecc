/*
 * Supplies BannerAdapter instances to Dagger through one shared factory object, and each get call
 * builds a new adapter with no dependencies.
 */
package academy.nouri.storeapp.ui.home.adapters;

import dagger.internal.Factory;

public final class BannerAdapter_Factory implements Factory<BannerAdapter> {
  @Override
  public BannerAdapter get() {
    return newInstance();
  }

  public static BannerAdapter_Factory create() {
    // Returns the shared factory, which is created only when the holder class is first touched.
    return InstanceHolder.INSTANCE;
  }

  public static BannerAdapter newInstance() {
    return new BannerAdapter();
  }

  private static final class InstanceHolder {
    private static final BannerAdapter_Factory INSTANCE = new BannerAdapter_Factory();
  }
}
