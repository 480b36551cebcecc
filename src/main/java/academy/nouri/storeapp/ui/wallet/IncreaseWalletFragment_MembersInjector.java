/*
 * Sets an IncreaseWalletFragment's body field from a BodyWallet provider. injectMembers asks the
 * provider for a value on every call, so whether fragments share one BodyWallet depends on how the
 * provider is bound.
 */
package academy.nouri.storeapp.ui.wallet;

import academy.nouri.storeapp.data.models.wallet.BodyWallet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncreaseWalletFragment_MembersInjector implements MembersInjector<IncreaseWalletFragment> {
  private final Provider<BodyWallet> bodyProvider;

  public IncreaseWalletFragment_MembersInjector(Provider<BodyWallet> bodyProvider) {
    this.bodyProvider = bodyProvider;
  }

  public static MembersInjector<IncreaseWalletFragment> create(
      Provider<BodyWallet> bodyProvider) {
    return new IncreaseWalletFragment_MembersInjector(bodyProvider);
  }

  @Override
  public void injectMembers(IncreaseWalletFragment instance) {
    injectBody(instance, bodyProvider.get());
  }

  /**
   * Writes whatever value the provider returned, with no checks.
   */
  public static void injectBody(IncreaseWalletFragment instance, BodyWallet body) {
    instance.body = body;
  }
}
