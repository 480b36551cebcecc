/*
 * Supplies BodySubmitAddress objects from FragmentModule's singleton with no inputs; a null return
 * throws, and create() always returns the one factory kept in the nested holder.
 */
package academy.nouri.storeapp.utils.di;

import academy.nouri.storeapp.data.models.address.BodySubmitAddress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_BodySubmitAddressFactory implements Factory<BodySubmitAddress> {
  @Override
  public BodySubmitAddress get() {
    return bodySubmitAddress();
  }

  public static FragmentModule_BodySubmitAddressFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the module again and caches nothing.
   */
  public static BodySubmitAddress bodySubmitAddress() {
    return Preconditions.checkNotNullFromProvides(FragmentModule.INSTANCE.bodySubmitAddress());
  }

  private static final class InstanceHolder {
    private static final FragmentModule_BodySubmitAddressFactory INSTANCE = new FragmentModule_BodySubmitAddressFactory();
  }
}
