/*
 * Gives the splash screen static navigation actions, each handing straight off to
 * NavMainDirections. This lets the splash fragment reach the login, main, search, category,
 * detail, shipping, wallet top-up and add-address destinations that are declared at graph level.
 */
package academy.nouri.storeapp.ui.splash;

import academy.nouri.storeapp.NavMainDirections;

import androidx.navigation.NavDirections;

public class SplashFragmentDirections {
  /**
   * The class holds only static methods, so this private constructor keeps it from being
   * instantiated.
   */
  private SplashFragmentDirections() {
  }

  public static NavDirections actionSplashToLogin() {
    return NavMainDirections.actionSplashToLogin();
  }

  public static NavDirections actionSplashToMain() {
    return NavMainDirections.actionSplashToMain();
  }

  public static NavDirections actionToSearch() {
    return NavMainDirections.actionToSearch();
  }

  /**
   * Returns the specific action type instead of plain NavDirections, so its own members stay
   * visible to callers.
   */
  public static NavMainDirections.ActionToCategory actionToCategory() {
    return NavMainDirections.actionToCategory();
  }

  public static NavMainDirections.ActionToDetail actionToDetail() {
    return NavMainDirections.actionToDetail();
  }

  public static NavDirections actionToShipping() {
    return NavMainDirections.actionToShipping();
  }

  public static NavDirections actionToIncreaseWallet() {
    return NavMainDirections.actionToIncreaseWallet();
  }

  public static NavMainDirections.ActionToAddAddress actionToAddAddress() {
    return NavMainDirections.actionToAddAddress();
  }
}
