/*
 * Supplies CategoryProductRepository objects to dagger's injection graph. The factory keeps an
 * ApiServices provider, and get() asks it for a value on every call and hands that value to
 * newInstance, which always constructs a new repository. create only wraps a provider and does not
 * resolve it.
 */
package academy.nouri.storeapp.data.repository;

import academy.nouri.storeapp.data.network.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryProductRepository_Factory implements Factory<CategoryProductRepository> {
  private final Provider<ApiServices> apiProvider;

  public CategoryProductRepository_Factory(Provider<ApiServices> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CategoryProductRepository get() {
    return newInstance(apiProvider.get());
  }

  public static CategoryProductRepository_Factory create(Provider<ApiServices> apiProvider) {
    return new CategoryProductRepository_Factory(apiProvider);
  }

  public static CategoryProductRepository newInstance(ApiServices api) {
    return new CategoryProductRepository(api);
  }
}
