/*
 * Builds ShippingViewModel objects for Dagger. get obtains a ShippingRepository from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package academy.nouri.storeapp.viewmodel;

import academy.nouri.storeapp.data.repository.ShippingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingViewModel_Factory implements Factory<ShippingViewModel> {
  /**
   * Holding the provider delays fetching the repository until a view model is built.
   */
  private final Provider<ShippingRepository> repositoryProvider;

  public ShippingViewModel_Factory(Provider<ShippingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShippingViewModel get() {
    // Constructs a fresh view model on each call. Whether the repository is shared is up to its
    // provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static ShippingViewModel_Factory create(Provider<ShippingRepository> repositoryProvider) {
    return new ShippingViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller with a repository in hand can build the view model directly.
   */
  public static ShippingViewModel newInstance(ShippingRepository repository) {
    return new ShippingViewModel(repository);
  }
}
