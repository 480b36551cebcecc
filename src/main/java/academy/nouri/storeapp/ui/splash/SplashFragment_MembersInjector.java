/*
 * Fills a SplashFragment's injected fields. injectMembers takes a fresh value from each of two
 * providers. It writes the NetworkChecker through the base fragment's injector and writes the
 * SessionManager straight into the fragment's own field.
 */
package academy.nouri.storeapp.ui.splash;

import academy.nouri.storeapp.data.stored.SessionManager;
import academy.nouri.storeapp.utils.base.BaseFragment_MembersInjector;
import academy.nouri.storeapp.utils.network.NetworkChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public SplashFragment_MembersInjector(Provider<NetworkChecker> networkCheckerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new SplashFragment_MembersInjector(networkCheckerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // The inherited field is set first, through BaseFragment_MembersInjector, so the code that
    // owns that field does the write.
    BaseFragment_MembersInjector.injectNetworkChecker(instance, networkCheckerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * This method is static, so it can be called without an injector instance. The direct write
   * needs sessionManager to be visible from this package.
   */
  public static void injectSessionManager(SplashFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
