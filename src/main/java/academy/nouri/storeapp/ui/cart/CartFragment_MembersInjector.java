/*
 * Fills a CartFragment's fields from two providers, a NetworkChecker and a CartAdapter. The
 * network checker is set first, then the adapter. injectMembers calls get() once on each provider
 * per injection.
 */
package academy.nouri.storeapp.ui.cart;

import academy.nouri.storeapp.utils.base.BaseFragment_MembersInjector;
import academy.nouri.storeapp.utils.network.NetworkChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<CartAdapter> cartAdapterProvider;

  public CartFragment_MembersInjector(Provider<NetworkChecker> networkCheckerProvider,
      Provider<CartAdapter> cartAdapterProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.cartAdapterProvider = cartAdapterProvider;
  }

  public static MembersInjector<CartFragment> create(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<CartAdapter> cartAdapterProvider) {
    return new CartFragment_MembersInjector(networkCheckerProvider, cartAdapterProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // The network checker goes through BaseFragment_MembersInjector's static setter, so this class
    // has a setter only for the adapter field.
    BaseFragment_MembersInjector.injectNetworkChecker(instance, networkCheckerProvider.get());
    injectCartAdapter(instance, cartAdapterProvider.get());
  }

  public static void injectCartAdapter(CartFragment instance, CartAdapter cartAdapter) {
    // The field is assigned directly, so it cannot be private in CartFragment.
    instance.cartAdapter = cartAdapter;
  }
}
