/*
 * Fills a SearchFragment's injected fields from two providers: the network checker, which is set
 * through BaseFragment_MembersInjector, and the search adapter, which is assigned directly. Each
 * injectMembers call asks both providers again, so whether the fragment gets a shared or a fresh
 * object depends on how those providers are bound.
 */
package academy.nouri.storeapp.ui.search;

import academy.nouri.storeapp.ui.search.adapters.SearchAdapter;
import academy.nouri.storeapp.utils.base.BaseFragment_MembersInjector;
import academy.nouri.storeapp.utils.network.NetworkChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<SearchAdapter> searchAdapterProvider;

  public SearchFragment_MembersInjector(Provider<NetworkChecker> networkCheckerProvider,
      Provider<SearchAdapter> searchAdapterProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.searchAdapterProvider = searchAdapterProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<SearchAdapter> searchAdapterProvider) {
    return new SearchFragment_MembersInjector(networkCheckerProvider, searchAdapterProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // The inherited base-class field is set before the fragment's own field.
    BaseFragment_MembersInjector.injectNetworkChecker(instance, networkCheckerProvider.get());
    injectSearchAdapter(instance, searchAdapterProvider.get());
  }

  /**
   * Static, so this one field can be set on its own; it writes the field directly, so
   * searchAdapter needs package-level access.
   */
  public static void injectSearchAdapter(SearchFragment instance,
      SearchAdapter searchAdapter) {
    instance.searchAdapter = searchAdapter;
  }
}
