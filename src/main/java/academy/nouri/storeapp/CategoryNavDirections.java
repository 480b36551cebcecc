/*
 * Static holder of NavDirections factories with one action built here and the shared actions
 * forwarded to NavMainDirections. A caller can therefore take every action it needs from this one
 * class and hand the result to a NavController. Forwarding keeps argument defaults and equality
 * rules in NavMainDirections alone.
 */
package academy.nouri.storeapp;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CategoryNavDirections {
  /**
   * Private, so the class is never instantiated and only its static methods are used.
   */
  private CategoryNavDirections() {
  }

  @NonNull
  public static NavDirections actionToCategoryFilter() {
    // Carries only the action id, so the destination receives no arguments.
    return new ActionOnlyNavDirections(R.id.actionToCategoryFilter);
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
    // Returns a builder; setSlug must be called on it, or getArguments sends a default slug.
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
    return NavMainDirections.actionToAddAddress();
  }
}
