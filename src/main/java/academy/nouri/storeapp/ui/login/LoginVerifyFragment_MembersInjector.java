/*
 * Populates a LoginVerifyFragment's SMS receiver, session manager and login body fields, each
 * taken from its own provider. injectMembers calls the three static setters in a fixed order. Each
 * setter can also be called alone to set one field without the providers.
 */
package academy.nouri.storeapp.ui.login;

import academy.nouri.storeapp.data.models.login.BodyLogin;
import academy.nouri.storeapp.data.stored.SessionManager;
import academy.nouri.storeapp.utils.otp.SMSBroadcastReceiver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginVerifyFragment_MembersInjector implements MembersInjector<LoginVerifyFragment> {
  /**
   * Providers are held instead of values, so each injectMembers call asks them again; whether that
   * yields a new or a shared object is up to the provider.
   */
  private final Provider<SMSBroadcastReceiver> smsBroadcastReceiverProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<BodyLogin> bodyProvider;

  public LoginVerifyFragment_MembersInjector(
      Provider<SMSBroadcastReceiver> smsBroadcastReceiverProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<BodyLogin> bodyProvider) {
    this.smsBroadcastReceiverProvider = smsBroadcastReceiverProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.bodyProvider = bodyProvider;
  }

  public static MembersInjector<LoginVerifyFragment> create(
      Provider<SMSBroadcastReceiver> smsBroadcastReceiverProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<BodyLogin> bodyProvider) {
    return new LoginVerifyFragment_MembersInjector(smsBroadcastReceiverProvider, sessionManagerProvider, bodyProvider);
  }

  @Override
  public void injectMembers(LoginVerifyFragment instance) {
    // Each setter only assigns its own field, so this order just fixes which provider is queried
    // first.
    injectSmsBroadcastReceiver(instance, smsBroadcastReceiverProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectBody(instance, bodyProvider.get());
  }

  public static void injectSmsBroadcastReceiver(LoginVerifyFragment instance,
      SMSBroadcastReceiver smsBroadcastReceiver) {
    instance.smsBroadcastReceiver = smsBroadcastReceiver;
  }

  public static void injectSessionManager(LoginVerifyFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Assigns straight to the fragment's field, so that field must stay visible to this package.
   */
  public static void injectBody(LoginVerifyFragment instance, BodyLogin body) {
    instance.body = body;
  }
}
