/*
 * Builds MyLikesViewModel objects for Dagger. get pulls a MyLikesRepository from the stored
 * provider and hands it to newInstance, which calls the constructor.
 */
package academy.nouri.storeapp.viewmodel;

import academy.nouri.storeapp.data.repository.MyLikesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLikesViewModel_Factory implements Factory<MyLikesViewModel> {
  /**
   * The provider is kept, not a repository, so the repository is fetched only when a view model is
   * built.
   */
  private final Provider<MyLikesRepository> repositoryProvider;

  public MyLikesViewModel_Factory(Provider<MyLikesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyLikesViewModel get() {
    // Each call constructs a new view model. Whether the repository is shared depends on how its
    // provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static MyLikesViewModel_Factory create(Provider<MyLikesRepository> repositoryProvider) {
    return new MyLikesViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the view model without a provider.
   */
  public static MyLikesViewModel newInstance(MyLikesRepository repository) {
    return new MyLikesViewModel(repository);
  }
}
