/*
 * Declares the entry point that fills a SearchFragment's injected members.
 */
package academy.nouri.storeapp.ui.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
