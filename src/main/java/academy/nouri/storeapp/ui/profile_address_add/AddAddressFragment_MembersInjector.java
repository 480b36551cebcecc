/*
 * Injects AddAddressFragment's two dependencies. injectMembers sets the network checker through
 * BaseFragment_MembersInjector and then writes a BodySubmitAddress into the fragment's body field.
 * Each injection asks both providers again, so the fragment receives whatever they return at that
 * moment.
 */
package academy.nouri.storeapp.ui.profile_address_add;

import academy.nouri.storeapp.data.models.address.BodySubmitAddress;
import academy.nouri.storeapp.utils.base.BaseFragment_MembersInjector;
import academy.nouri.storeapp.utils.network.NetworkChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddAddressFragment_MembersInjector implements MembersInjector<AddAddressFragment> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<BodySubmitAddress> bodyProvider;

  public AddAddressFragment_MembersInjector(Provider<NetworkChecker> networkCheckerProvider,
      Provider<BodySubmitAddress> bodyProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.bodyProvider = bodyProvider;
  }

  public static MembersInjector<AddAddressFragment> create(
      Provider<NetworkChecker> networkCheckerProvider, Provider<BodySubmitAddress> bodyProvider) {
    return new AddAddressFragment_MembersInjector(networkCheckerProvider, bodyProvider);
  }

  @Override
  public void injectMembers(AddAddressFragment instance) {
    BaseFragment_MembersInjector.injectNetworkChecker(instance, networkCheckerProvider.get());
    // Whether body is a new object or a shared one depends on the provider's binding, not on this
    // class.
    injectBody(instance, bodyProvider.get());
  }

  public static void injectBody(AddAddressFragment instance, BodySubmitAddress body) {
    // This assignment needs body to stay non-private and reachable from this package, or it no
    // longer compiles.
    instance.body = body;
  }
}
