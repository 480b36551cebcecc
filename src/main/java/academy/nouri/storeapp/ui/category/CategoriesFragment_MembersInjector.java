/*
 * Fills a CategoriesFragment's fields from a NetworkChecker provider and a CategoriesAdapter
 * provider. The network checker is set first through the base fragment injector's setter, then the
 * adapter through this class's own static setter. A new value is pulled from each provider every
 * time injectMembers runs.
 */
package academy.nouri.storeapp.ui.category;

import academy.nouri.storeapp.ui.category.adapters.CategoriesAdapter;
import academy.nouri.storeapp.utils.base.BaseFragment_MembersInjector;
import academy.nouri.storeapp.utils.network.NetworkChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesFragment_MembersInjector implements MembersInjector<CategoriesFragment> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<CategoriesAdapter> categoriesAdapterProvider;

  public CategoriesFragment_MembersInjector(Provider<NetworkChecker> networkCheckerProvider,
      Provider<CategoriesAdapter> categoriesAdapterProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.categoriesAdapterProvider = categoriesAdapterProvider;
  }

  public static MembersInjector<CategoriesFragment> create(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<CategoriesAdapter> categoriesAdapterProvider) {
    return new CategoriesFragment_MembersInjector(networkCheckerProvider, categoriesAdapterProvider);
  }

  @Override
  public void injectMembers(CategoriesFragment instance) {
    // This reuses BaseFragment_MembersInjector's setter for the network checker instead of
    // repeating the assignment here.
    BaseFragment_MembersInjector.injectNetworkChecker(instance, networkCheckerProvider.get());
    injectCategoriesAdapter(instance, categoriesAdapterProvider.get());
  }

  /**
   * Callable without a provider, for example to place a ready CategoriesAdapter on a fragment.
   */
  public static void injectCategoriesAdapter(CategoriesFragment instance,
      CategoriesAdapter categoriesAdapter) {
    // The field is written directly, so CategoriesFragment must not declare it private.
    instance.categoriesAdapter = categoriesAdapter;
  }
}
