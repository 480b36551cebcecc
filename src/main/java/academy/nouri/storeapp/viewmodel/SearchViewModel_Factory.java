/*
 * Builds SearchViewModel objects for Dagger from two dependencies. get pulls a SearchRepository
 * and a FilterRepository from their stored providers and passes them in that order to newInstance,
 * which calls the constructor. create and the public constructor do the same wiring.
 */
package academy.nouri.storeapp.viewmodel;

import academy.nouri.storeapp.data.repository.FilterRepository;
import academy.nouri.storeapp.data.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * Provider for the first constructor argument.
   */
  private final Provider<SearchRepository> repositoryProvider;

  /**
   * Provider for the second argument. It is kept apart so that each repository comes from its own
   * binding.
   */
  private final Provider<FilterRepository> filterRepositoryProvider;

  public SearchViewModel_Factory(Provider<SearchRepository> repositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // The search repository is fetched before the filter repository. Each call builds a new view
    // model.
    return newInstance(repositoryProvider.get(), filterRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<SearchRepository> repositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    return new SearchViewModel_Factory(repositoryProvider, filterRepositoryProvider);
  }

  /**
   * Static, so callers holding both repositories can construct the view model without providers.
   * Argument order must match the constructor.
   */
  public static SearchViewModel newInstance(SearchRepository repository,
      FilterRepository filterRepository) {
    return new SearchViewModel(repository, filterRepository);
  }
}
