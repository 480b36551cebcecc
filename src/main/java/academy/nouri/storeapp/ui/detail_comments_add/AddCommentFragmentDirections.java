/*
 * Gives AddCommentFragment a static method for each navigation action it may take, and each one
 * returns whatever the matching DetailNavDirections method builds. The category, detail and
 * add-address actions return NavMainDirections action classes, while the others return plain
 * NavDirections.
 */
package academy.nouri.storeapp.ui.detail_comments_add;

import academy.nouri.storeapp.DetailNavDirections;
import academy.nouri.storeapp.NavMainDirections;

import androidx.navigation.NavDirections;

public class AddCommentFragmentDirections {
  /**
   * A private constructor means the class is never instantiated and serves only as a holder of
   * static methods.
   */
  private AddCommentFragmentDirections() {
  }

  public static NavDirections actionToAddComment() {
    return DetailNavDirections.actionToAddComment();
  }

  public static NavDirections actionSplashToLogin() {
    return DetailNavDirections.actionSplashToLogin();
  }

  public static NavDirections actionSplashToMain() {
    return DetailNavDirections.actionSplashToMain();
  }

  public static NavDirections actionToSearch() {
    return DetailNavDirections.actionToSearch();
  }

  /**
   * Keeps the concrete NavMainDirections.ActionToCategory type instead of widening it to
   * NavDirections, so callers can reach that class's own methods.
   */
  public static NavMainDirections.ActionToCategory actionToCategory() {
    return DetailNavDirections.actionToCategory();
  }

  public static NavMainDirections.ActionToDetail actionToDetail() {
    return DetailNavDirections.actionToDetail();
  }

  public static NavDirections actionToShipping() {
    return DetailNavDirections.actionToShipping();
  }

  public static NavDirections actionToIncreaseWallet() {
    return DetailNavDirections.actionToIncreaseWallet();
  }

  public static NavMainDirections.ActionToAddAddress actionToAddAddress() {
    return DetailNavDirections.actionToAddAddress();
  }
}
