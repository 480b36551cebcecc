/*
 * Lists the navigation actions reachable from the profile screen, each forwarding unchanged to
 * MainNavDirections. Only actionToOrders takes an argument, the order status string, and the rest
 * take none. The private constructor keeps the class purely static.
 */
package academy.nouri.storeapp.ui.profile;

import academy.nouri.storeapp.MainNavDirections;
import academy.nouri.storeapp.NavMainDirections;

import androidx.navigation.NavDirections;

public class ProfileFragmentDirections {
  private ProfileFragmentDirections() {
  }

  public static NavDirections actionHomeToProfile() {
    return MainNavDirections.actionHomeToProfile();
  }

  public static NavDirections actionToMyComments() {
    return MainNavDirections.actionToMyComments();
  }

  public static NavDirections actionToMyLikes() {
    return MainNavDirections.actionToMyLikes();
  }

  public static NavDirections actionToEditProfile() {
    return MainNavDirections.actionToEditProfile();
  }

  public static NavDirections actionToMyAddressFragment() {
    return MainNavDirections.actionToMyAddressFragment();
  }

  /**
   * No check is made on status here; it is passed to MainNavDirections exactly as given.
   */
  public static MainNavDirections.ActionToOrders actionToOrders(String status) {
    return MainNavDirections.actionToOrders(status);
  }

  /**
   * The splash, search, category, detail, shipping, wallet and address actions are the same shared
   * ones the login screens expose, here reached through MainNavDirections instead of
   * LoginNavDirections.
   */
  public static NavDirections actionSplashToLogin() {
    return MainNavDirections.actionSplashToLogin();
  }

  public static NavDirections actionSplashToMain() {
    return MainNavDirections.actionSplashToMain();
  }

  public static NavDirections actionToSearch() {
    return MainNavDirections.actionToSearch();
  }

  public static NavMainDirections.ActionToCategory actionToCategory() {
    return MainNavDirections.actionToCategory();
  }

  public static NavMainDirections.ActionToDetail actionToDetail() {
    return MainNavDirections.actionToDetail();
  }

  public static NavDirections actionToShipping() {
    return MainNavDirections.actionToShipping();
  }

  public static NavDirections actionToIncreaseWallet() {
    return MainNavDirections.actionToIncreaseWallet();
  }

  public static NavMainDirections.ActionToAddAddress actionToAddAddress() {
    return MainNavDirections.actionToAddAddress();
  }
}
