/*
 * Offers AddAddressFragment the global navigation actions declared on NavMainDirections. Every
 * method passes through to the static method of the same name there and returns its result as is.
 */
package academy.nouri.storeapp.ui.profile_address_add;

import academy.nouri.storeapp.NavMainDirections;

import androidx.navigation.NavDirections;

public class AddAddressFragmentDirections {
  /**
   * The private constructor restricts the class to its static methods; nothing here instantiates
   * it.
   */
  private AddAddressFragmentDirections() {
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

  /**
   * The typed ActionToAddAddress from NavMainDirections is kept as the return type, so whatever it
   * offers stays available when this screen opens the add-address destination.
   */
  public static NavMainDirections.ActionToAddAddress actionToAddAddress() {
    return NavMainDirections.actionToAddAddress();
  }
}
