/*
 * Static holder that has no actions of its own and forwards every call to NavMainDirections.
 * Callers get the same directions objects as from that class, including the argument builders for
 * category, detail and add-address.
 */
package academy.nouri.storeapp;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

public class LoginNavDirections {
  /**
   * Private so no instance is ever created.
   */
  private LoginNavDirections() {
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
    // setData is optional on the returned builder; when skipped, the bundle still holds a Data
    // entry set to null.
    return NavMainDirections.actionToAddAddress();
  }
}
