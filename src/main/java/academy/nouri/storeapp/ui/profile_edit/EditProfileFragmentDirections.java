/*
 * Lists the navigation actions that the edit-profile screen can use. Each static method returns
 * the NavMainDirections action of the same name unchanged, so this screen uses the shared set of
 * actions. The private constructor prevents instances. The category, detail and add-address
 * actions keep their specific return types, so callers still see those types' members.
 */
package academy.nouri.storeapp.ui.profile_edit;

import academy.nouri.storeapp.NavMainDirections;

import androidx.navigation.NavDirections;

public class EditProfileFragmentDirections {
  private EditProfileFragmentDirections() {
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

  public static NavMainDirections.ActionToAddAddress actionToAddAddress() {
    return NavMainDirections.actionToAddAddress();
  }
}
