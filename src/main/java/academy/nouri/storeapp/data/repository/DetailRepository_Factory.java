/*
 * Supplies DetailRepository objects to dagger's injection graph. get() resolves the held
 * ApiServices provider on each call and passes the value to newInstance, which always builds a
 * fresh repository. create only wraps a provider and resolves nothing yet.
 */
package academy.nouri.storeapp.data.repository;

import academy.nouri.storeapp.data.network.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailRepository_Factory implements Factory<DetailRepository> {
  private final Provider<ApiServices> apiProvider;

  public DetailRepository_Factory(Provider<ApiServices> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DetailRepository get() {
    return newInstance(apiProvider.get());
  }

  public static DetailRepository_Factory create(Provider<ApiServices> apiProvider) {
    return new DetailRepository_Factory(apiProvider);
  }

  public static DetailRepository newInstance(ApiServices api) {
    return new DetailRepository(api);
  }
}
