/*
 * Supplies BodyShippingSetAddress objects from FragmentModule's singleton with no inputs,
 * rejecting a null return with an exception; the single factory instance lives in the nested
 * holder and is created on first use.
 */
package academy.nouri.storeapp.utils.di;

import academy.nouri.storeapp.data.models.shipping.BodyShippingSetAddress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_BodyShippingSetAddressFactory implements Factory<BodyShippingSetAddress> {
  @Override
  public BodyShippingSetAddress get() {
    return bodyShippingSetAddress();
  }

  public static FragmentModule_BodyShippingSetAddressFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * get() forwards here, so both the instance and static paths run the same null check.
   */
  public static BodyShippingSetAddress bodyShippingSetAddress() {
    return Preconditions.checkNotNullFromProvides(FragmentModule.INSTANCE.bodyShippingSetAddress());
  }

  private static final class InstanceHolder {
    private static final FragmentModule_BodyShippingSetAddressFactory INSTANCE = new FragmentModule_BodyShippingSetAddressFactory();
  }
}
