/*
 * Gives the categories screen the same static navigation actions as the other screens, each
 * forwarding to MainNavDirections with no logic of its own. Return types follow MainNavDirections:
 * plain NavDirections for most, and specific action types for orders, category, detail and
 * add-address.
 */
package academy.nouri.storeapp.ui.category;

import academy.nouri.storeapp.MainNavDirections;
import academy.nouri.storeapp.NavMainDirections;

import androidx.navigation.NavDirections;

public class CategoriesFragmentDirections {
  /**
   * The private constructor keeps this holder of static methods from being instantiated.
   */
  private CategoriesFragmentDirections() {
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

  public static MainNavDirections.ActionToOrders actionToOrders(String status) {
    // The status is passed through as given. Any check on it happens in MainNavDirections, if
    // anywhere.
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
   * The category action comes back as NavMainDirections.ActionToCategory, the type
   * MainNavDirections returns, not plain NavDirections.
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
