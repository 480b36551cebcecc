/*
 * Offers MyAddressFragment the global navigation actions declared on NavMainDirections. Each
 * method forwards to the static method of the same name there and returns its result unchanged.
 */
package academy.nouri.storeapp.ui.profile_address;

import academy.nouri.storeapp.NavMainDirections;

import androidx.navigation.NavDirections;

public class MyAddressFragmentDirections {
  /**
   * The private constructor leaves only the static methods; nothing in the class creates an
   * instance.
   */
  private MyAddressFragmentDirections() {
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
   * Category, detail and add-address return the specific action types from NavMainDirections
   * rather than plain NavDirections, so callers keep whatever those types provide.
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
