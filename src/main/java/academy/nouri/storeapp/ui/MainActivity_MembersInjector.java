/*
 * Fills three fields of a MainActivity from providers: an AppSignatureHelper, a SessionManager and
 * a NetworkChecker. injectMembers takes one value from each provider and stores it through a
 * static setter. Those setters can also be called on their own with values the caller already has.
 */
package academy.nouri.storeapp.ui;

import academy.nouri.storeapp.data.stored.SessionManager;
import academy.nouri.storeapp.utils.network.NetworkChecker;
import academy.nouri.storeapp.utils.otp.AppSignatureHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AppSignatureHelper> appSignatureProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  public MainActivity_MembersInjector(Provider<AppSignatureHelper> appSignatureProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    this.appSignatureProvider = appSignatureProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<AppSignatureHelper> appSignatureProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    return new MainActivity_MembersInjector(appSignatureProvider, sessionManagerProvider, networkCheckerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The fields are set in this fixed order. Each get() runs once per injection, so a provider
    // that builds new objects gives every activity its own instance.
    injectAppSignature(instance, appSignatureProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectNetworkChecker(instance, networkCheckerProvider.get());
  }

  public static void injectAppSignature(MainActivity instance, AppSignatureHelper appSignature) {
    // The field is assigned directly, so it cannot be private in MainActivity.
    instance.appSignature = appSignature;
  }

  public static void injectSessionManager(MainActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectNetworkChecker(MainActivity instance, NetworkChecker networkChecker) {
    instance.networkChecker = networkChecker;
  }
}
