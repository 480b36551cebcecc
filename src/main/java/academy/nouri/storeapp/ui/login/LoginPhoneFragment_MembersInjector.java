/*
 * Fills the injectable fields of a LoginPhoneFragment from two providers. The network checker is
 * set through the BaseFragment injector, and the login body is assigned directly.
 */
package academy.nouri.storeapp.ui.login;

import academy.nouri.storeapp.data.models.login.BodyLogin;
import academy.nouri.storeapp.utils.base.BaseFragment_MembersInjector;
import academy.nouri.storeapp.utils.network.NetworkChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPhoneFragment_MembersInjector implements MembersInjector<LoginPhoneFragment> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<BodyLogin> bodyProvider;

  public LoginPhoneFragment_MembersInjector(Provider<NetworkChecker> networkCheckerProvider,
      Provider<BodyLogin> bodyProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.bodyProvider = bodyProvider;
  }

  public static MembersInjector<LoginPhoneFragment> create(
      Provider<NetworkChecker> networkCheckerProvider, Provider<BodyLogin> bodyProvider) {
    return new LoginPhoneFragment_MembersInjector(networkCheckerProvider, bodyProvider);
  }

  @Override
  public void injectMembers(LoginPhoneFragment instance) {
    // The inherited network checker is set first through the base injector, then the fragment's
    // own body field, and each provider is asked once per injectMembers call.
    BaseFragment_MembersInjector.injectNetworkChecker(instance, networkCheckerProvider.get());
    injectBody(instance, bodyProvider.get());
  }

  /**
   * Can be called alone to set the body field without going through the providers.
   */
  public static void injectBody(LoginPhoneFragment instance, BodyLogin body) {
    instance.body = body;
  }
}
