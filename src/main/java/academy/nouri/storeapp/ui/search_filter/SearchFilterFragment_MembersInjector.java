/*
 * Injects the filter adapter into a SearchFilterFragment. Unlike the search and shipping
 * injectors, it sets no network checker field, so filterAdapter is the only field it fills.
 */
package academy.nouri.storeapp.ui.search_filter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFilterFragment_MembersInjector implements MembersInjector<SearchFilterFragment> {
  private final Provider<FilterAdapter> filterAdapterProvider;

  public SearchFilterFragment_MembersInjector(Provider<FilterAdapter> filterAdapterProvider) {
    this.filterAdapterProvider = filterAdapterProvider;
  }

  public static MembersInjector<SearchFilterFragment> create(
      Provider<FilterAdapter> filterAdapterProvider) {
    return new SearchFilterFragment_MembersInjector(filterAdapterProvider);
  }

  @Override
  public void injectMembers(SearchFilterFragment instance) {
    injectFilterAdapter(instance, filterAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so filterAdapter must stay reachable from this package; a second
   * call replaces the earlier adapter.
   */
  public static void injectFilterAdapter(SearchFilterFragment instance,
      FilterAdapter filterAdapter) {
    instance.filterAdapter = filterAdapter;
  }
}
