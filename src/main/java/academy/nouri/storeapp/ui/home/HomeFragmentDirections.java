/*
 * Collects the navigation actions available from HomeFragment as static methods, each delegating
 * to MainNavDirections and returning its result unchanged. The profile, comments, likes,
 * edit-profile, address and orders actions come first. The last eight share their names with
 * AddCommentFragmentDirections methods but are built by MainNavDirections instead of
 * DetailNavDirections.
 */
package academy.nouri.storeapp.ui.home;

import academy.nouri.storeapp.MainNavDirections;
import academy.nouri.storeapp.NavMainDirections;

import androidx.navigation.NavDirections;

public class HomeFragmentDirections {
  /**
   * A private constructor means no instances exist and the class acts only as a namespace.
   */
  private HomeFragmentDirections() {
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
   * status is not checked here and is passed straight through.
   */
  public static MainNavDirections.ActionToOrders actionToOrders(String status) {
    return MainNavDirections.actionToOrders(status);
  }

  public static NavDirections actionSplashToLogin() {
    return MainNavDirections.actionSplashToLogin();
  }

  public static NavDirections actionSplashToMain() {
    return MainNavDirections.actionSplashToMain();
  }

  public static NavDirections actionToSearch() {
    return MainNavDirections.actionToSearch();
  }

  /**
   * Returns the concrete NavMainDirections.ActionToCategory type rather than NavDirections, so
   * callers keep access to that class's own methods.
   */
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
