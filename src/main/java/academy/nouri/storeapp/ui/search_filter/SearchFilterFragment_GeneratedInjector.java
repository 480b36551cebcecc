/*
 * Declares the entry point through which a SearchFilterFragment receives its injected members.
 */
package academy.nouri.storeapp.ui.search_filter;

public interface SearchFilterFragment_GeneratedInjector {
  void injectSearchFilterFragment(SearchFilterFragment searchFilterFragment);
}
