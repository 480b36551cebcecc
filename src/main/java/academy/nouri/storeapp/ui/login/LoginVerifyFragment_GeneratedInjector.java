/*
 * Declares the hook that performs member injection into a LoginVerifyFragment.
 */
package academy.nouri.storeapp.ui.login;

public interface LoginVerifyFragment_GeneratedInjector {
  void injectLoginVerifyFragment(LoginVerifyFragment loginVerifyFragment);
}
