/*
 * Static holder of NavDirections factories with one argument-free action of its own. The remaining
 * methods each delegate to NavMainDirections, so equal calls here and there yield equal directions
 * objects. The result goes to a NavController to perform the move.
 */
package academy.nouri.storeapp;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class DetailNavDirections {
  /**
   * Private constructor; the class only groups static factories.
   */
  private DetailNavDirections() {
  }

  @NonNull
  public static NavDirections actionToAddComment() {
    // Plain action with an id and an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.actionToAddComment);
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
    // Call setId on the returned builder before getId, equals, hashCode or toString; only
    // getArguments falls back to 0 when no id was set.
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
