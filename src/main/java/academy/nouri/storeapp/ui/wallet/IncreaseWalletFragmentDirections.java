/*
 * Static navigation actions for the wallet top-up screen. Each one delegates to
 * ProfileNavDirections, but several return types come from NavMainDirections. This makes the same
 * graph-level actions reachable from inside the profile graph.
 */
package academy.nouri.storeapp.ui.wallet;

import academy.nouri.storeapp.NavMainDirections;
import academy.nouri.storeapp.ProfileNavDirections;

import androidx.navigation.NavDirections;

public class IncreaseWalletFragmentDirections {
  /**
   * The class cannot be instantiated; all of its members are static.
   */
  private IncreaseWalletFragmentDirections() {
  }

  public static NavDirections actionSplashToLogin() {
    return ProfileNavDirections.actionSplashToLogin();
  }

  public static NavDirections actionSplashToMain() {
    return ProfileNavDirections.actionSplashToMain();
  }

  public static NavDirections actionToSearch() {
    return ProfileNavDirections.actionToSearch();
  }

  /**
   * The call goes through ProfileNavDirections, but the typed result is still
   * NavMainDirections.ActionToCategory.
   */
  public static NavMainDirections.ActionToCategory actionToCategory() {
    return ProfileNavDirections.actionToCategory();
  }

  public static NavMainDirections.ActionToDetail actionToDetail() {
    return ProfileNavDirections.actionToDetail();
  }

  public static NavDirections actionToShipping() {
    return ProfileNavDirections.actionToShipping();
  }

  public static NavDirections actionToIncreaseWallet() {
    return ProfileNavDirections.actionToIncreaseWallet();
  }

  public static NavMainDirections.ActionToAddAddress actionToAddAddress() {
    return ProfileNavDirections.actionToAddAddress();
  }
}
