/*
 * Static holder of NavDirections factories with one argument-free action of its own. Every other
 * method forwards to NavMainDirections, so both classes give equal directions objects for the same
 * action. The result is passed to a NavController to move.
 */
package academy.nouri.storeapp;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SearchNavDirections {
  /**
   * Private so the class is never instantiated.
   */
  private SearchNavDirections() {
  }

  @NonNull
  public static NavDirections actionToFilter() {
    // Carries only the action id and an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.actionToFilter);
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
    // Set the slug on the returned builder; otherwise the destination receives the empty default.
    return NavMainDirections.actionToCategory();
  }

  @NonNull
  public static NavMainDirections.ActionToDetail actionToDetail() {
    // setId must be called on the builder before getId, equals or hashCode.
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
    return NavMainDirections.actionToAddAddress();
  }
}
