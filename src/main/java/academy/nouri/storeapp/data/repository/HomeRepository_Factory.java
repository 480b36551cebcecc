/*
 * Supplies HomeRepository objects to dagger's injection graph. Each get() resolves the stored
 * ApiServices provider and passes the result to newInstance, so every call yields a newly
 * constructed repository. create wraps a provider without calling it.
 */
package academy.nouri.storeapp.data.repository;

import academy.nouri.storeapp.data.network.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<ApiServices> apiProvider;

  public HomeRepository_Factory(Provider<ApiServices> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HomeRepository get() {
    return newInstance(apiProvider.get());
  }

  public static HomeRepository_Factory create(Provider<ApiServices> apiProvider) {
    return new HomeRepository_Factory(apiProvider);
  }

  public static HomeRepository newInstance(ApiServices api) {
    return new HomeRepository(api);
  }
}
