/*
 * Gives the search screen nine static navigation actions, each returning the result of the
 * matching SearchNavDirections method unchanged; the class keeps no state and its private
 * constructor blocks instances.
 */
package academy.nouri.storeapp.ui.search;

import academy.nouri.storeapp.NavMainDirections;
import academy.nouri.storeapp.SearchNavDirections;

import androidx.navigation.NavDirections;

public class SearchFragmentDirections {
  private SearchFragmentDirections() {
  }

  public static NavDirections actionToFilter() {
    return SearchNavDirections.actionToFilter();
  }

  public static NavDirections actionSplashToLogin() {
    return SearchNavDirections.actionSplashToLogin();
  }

  public static NavDirections actionSplashToMain() {
    return SearchNavDirections.actionSplashToMain();
  }

  public static NavDirections actionToSearch() {
    return SearchNavDirections.actionToSearch();
  }

  /**
   * Category, detail and add-address actions return typed NavMainDirections classes rather than
   * plain NavDirections, so callers receive those specific types.
   */
  public static NavMainDirections.ActionToCategory actionToCategory() {
    return SearchNavDirections.actionToCategory();
  }

  public static NavMainDirections.ActionToDetail actionToDetail() {
    return SearchNavDirections.actionToDetail();
  }

  public static NavDirections actionToShipping() {
    return SearchNavDirections.actionToShipping();
  }

  public static NavDirections actionToIncreaseWallet() {
    return SearchNavDirections.actionToIncreaseWallet();
  }

  public static NavMainDirections.ActionToAddAddress actionToAddAddress() {
    return SearchNavDirections.actionToAddAddress();
  }
}
