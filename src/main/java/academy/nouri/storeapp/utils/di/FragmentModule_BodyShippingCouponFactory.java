/*
 * Supplies BodyShippingCoupon objects from FragmentModule's singleton, with no inputs; a null from
 * the module raises an exception, and the nested holder creates one shared factory instance
 * lazily.
 */
package academy.nouri.storeapp.utils.di;

import academy.nouri.storeapp.data.models.shipping.BodyShippingCoupon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_BodyShippingCouponFactory implements Factory<BodyShippingCoupon> {
  @Override
  public BodyShippingCoupon get() {
    return bodyShippingCoupon();
  }

  public static FragmentModule_BodyShippingCouponFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Nothing is cached, so each call invokes the module method again.
   */
  public static BodyShippingCoupon bodyShippingCoupon() {
    return Preconditions.checkNotNullFromProvides(FragmentModule.INSTANCE.bodyShippingCoupon());
  }

  private static final class InstanceHolder {
    private static final FragmentModule_BodyShippingCouponFactory INSTANCE = new FragmentModule_BodyShippingCouponFactory();
  }
}
