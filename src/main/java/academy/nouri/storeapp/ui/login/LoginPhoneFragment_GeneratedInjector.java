/*
 * Declares the hook that performs member injection into a LoginPhoneFragment.
 */
package academy.nouri.storeapp.ui.login;

public interface LoginPhoneFragment_GeneratedInjector {
  void injectLoginPhoneFragment(LoginPhoneFragment loginPhoneFragment);
}
