/*
 * Lists the navigation actions that the comments screen can use. Each static method returns the
 * matching NavMainDirections action unchanged, so this screen uses the shared, app-wide set of
 * actions. The private constructor prevents instances. The category, detail and add-address
 * actions keep their own return types instead of plain NavDirections, so callers still see any
 * members those types add.
 */
package academy.nouri.storeapp.ui.profile_comments;

import academy.nouri.storeapp.NavMainDirections;

import androidx.navigation.NavDirections;

public class MyCommentsFragmentDirections {
  private MyCommentsFragmentDirections() {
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
