/*
 * Supplies the verify screen's navigation actions. It has none of its own: every method returns
 * the matching LoginNavDirections action unchanged, and the private constructor keeps the class
 * purely static.
 */
package academy.nouri.storeapp.ui.login;

import academy.nouri.storeapp.LoginNavDirections;
import academy.nouri.storeapp.NavMainDirections;

import androidx.navigation.NavDirections;

public class LoginVerifyFragmentDirections {
  private LoginVerifyFragmentDirections() {
  }

  /**
   * These are the same shared actions LoginPhoneFragmentDirections exposes, minus the
   * phone-to-verify step, so both screens reach these destinations the same way.
   */
  public static NavDirections actionSplashToLogin() {
    return LoginNavDirections.actionSplashToLogin();
  }

  public static NavDirections actionSplashToMain() {
    return LoginNavDirections.actionSplashToMain();
  }

  public static NavDirections actionToSearch() {
    return LoginNavDirections.actionToSearch();
  }

  public static NavMainDirections.ActionToCategory actionToCategory() {
    return LoginNavDirections.actionToCategory();
  }

  public static NavMainDirections.ActionToDetail actionToDetail() {
    return LoginNavDirections.actionToDetail();
  }

  public static NavDirections actionToShipping() {
    return LoginNavDirections.actionToShipping();
  }

  public static NavDirections actionToIncreaseWallet() {
    return LoginNavDirections.actionToIncreaseWallet();
  }

  public static NavMainDirections.ActionToAddAddress actionToAddAddress() {
    return LoginNavDirections.actionToAddAddress();
  }
}
