/*
 * Exposes eight static navigation actions for the shipping screen, each delegating directly to
 * NavMainDirections rather than SearchNavDirections, so no filter action is offered here. The
 * class keeps no state and cannot be instantiated.
 */
package academy.nouri.storeapp.ui.shipping;

import academy.nouri.storeapp.NavMainDirections;

import androidx.navigation.NavDirections;

public class ShippingFragmentDirections {
  private ShippingFragmentDirections() {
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
   * This action, the detail action and the add-address action return typed NavMainDirections
   * classes, which keeps their specific type for callers.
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
