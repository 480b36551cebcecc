/*
 * Static holder with no actions of its own; each method returns what the same-named
 * NavMainDirections method returns. The builders it hands out still need their arguments set
 * before navigating.
 */
package academy.nouri.storeapp;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

public class ProfileNavDirections {
  /**
   * Private constructor; the class only groups static factories.
   */
  private ProfileNavDirections() {
  }

  @NonNull
  public static NavDirections actionSplashToLogin() {
    return NavMainDirections.actionSplashToLogin();
  }

  @NonNull
  public static NavDirections actionSplashToMain() {
    return NavMainDirections.actionSplashToMain();
  }

  @NonNull
  public static NavDirections actionToSearch() {
    return NavMainDirections.actionToSearch();
  }

  @NonNull
  public static NavMainDirections.ActionToCategory actionToCategory() {
    return NavMainDirections.actionToCategory();
  }

  @NonNull
  public static NavMainDirections.ActionToDetail actionToDetail() {
    // The returned builder needs setId before getId or equality checks; getArguments alone
    // defaults to 0.
    return NavMainDirections.actionToDetail();
  }

  @NonNull
  public static NavDirections actionToShipping() {
    return NavMainDirections.actionToShipping();
  }

  @NonNull
  public static NavDirections actionToIncreaseWallet() {
    return NavMainDirections.actionToIncreaseWallet();
  }

  @NonNull
  public static NavMainDirections.ActionToAddAddress actionToAddAddress() {
    // Data is optional; without setData the bundle carries a null Data entry.
    return NavMainDirections.actionToAddAddress();
  }
}
