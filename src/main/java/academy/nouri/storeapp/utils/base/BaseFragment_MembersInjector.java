/*
 * Fills a BaseFragment's networkChecker field from a Provider of NetworkChecker. injectMembers
 * takes one checker from the provider on each call and passes it to the static setter, which
 * assigns the field directly.
 */
package academy.nouri.storeapp.utils.base;

import academy.nouri.storeapp.utils.network.NetworkChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  public BaseFragment_MembersInjector(Provider<NetworkChecker> networkCheckerProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<NetworkChecker> networkCheckerProvider) {
    return new BaseFragment_MembersInjector(networkCheckerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Calls get() fresh on each injection, so whether fragments share one checker depends on the
    // provider.
    injectNetworkChecker(instance, networkCheckerProvider.get());
  }

  /**
   * Static, so a caller that already holds a checker can set the field without a provider; it
   * overwrites any earlier value.
   */
  public static void injectNetworkChecker(BaseFragment instance,
      NetworkChecker networkChecker) {
    instance.networkChecker = networkChecker;
  }
}
