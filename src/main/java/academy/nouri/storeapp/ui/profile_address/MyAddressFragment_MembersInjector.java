/*
 * Fills MyAddressFragment's injected fields. injectMembers first sets the network checker through
 * BaseFragment_MembersInjector and then assigns the address adapter straight to the fragment's
 * addressesAdapter field. Both providers are held from construction and are asked for a value
 * again at every injection.
 */
package academy.nouri.storeapp.ui.profile_address;

import academy.nouri.storeapp.utils.base.BaseFragment_MembersInjector;
import academy.nouri.storeapp.utils.network.NetworkChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyAddressFragment_MembersInjector implements MembersInjector<MyAddressFragment> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<MyAddressAdapter> addressesAdapterProvider;

  public MyAddressFragment_MembersInjector(Provider<NetworkChecker> networkCheckerProvider,
      Provider<MyAddressAdapter> addressesAdapterProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.addressesAdapterProvider = addressesAdapterProvider;
  }

  public static MembersInjector<MyAddressFragment> create(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<MyAddressAdapter> addressesAdapterProvider) {
    return new MyAddressFragment_MembersInjector(networkCheckerProvider, addressesAdapterProvider);
  }

  @Override
  public void injectMembers(MyAddressFragment instance) {
    // The base fragment's field is filled before the subclass's own field, following the class
    // hierarchy.
    BaseFragment_MembersInjector.injectNetworkChecker(instance, networkCheckerProvider.get());
    injectAddressesAdapter(instance, addressesAdapterProvider.get());
  }

  public static void injectAddressesAdapter(MyAddressFragment instance,
      MyAddressAdapter addressesAdapter) {
    // The direct field write only compiles while addressesAdapter stays non-private and visible
    // from this package.
    instance.addressesAdapter = addressesAdapter;
  }
}
