/*
 * The fragment component injects an IncreaseWalletFragment's fields through this entry point.
 */
package academy.nouri.storeapp.ui.wallet;

public interface IncreaseWalletFragment_GeneratedInjector {
  void injectIncreaseWalletFragment(IncreaseWalletFragment increaseWalletFragment);
}
