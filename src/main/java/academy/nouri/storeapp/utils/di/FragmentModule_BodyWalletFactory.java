/*
 * Supplies BodyWallet objects from FragmentModule's singleton with no inputs and throws if the
 * module returns null; the nested holder keeps one factory instance.
 */
package academy.nouri.storeapp.utils.di;

import academy.nouri.storeapp.data.models.wallet.BodyWallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_BodyWalletFactory implements Factory<BodyWallet> {
  @Override
  public BodyWallet get() {
    return bodyWallet();
  }

  public static FragmentModule_BodyWalletFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module each time and caches no earlier result.
   */
  public static BodyWallet bodyWallet() {
    return Preconditions.checkNotNullFromProvides(FragmentModule.INSTANCE.bodyWallet());
  }

  private static final class InstanceHolder {
    private static final FragmentModule_BodyWalletFactory INSTANCE = new FragmentModule_BodyWalletFactory();
  }
}
