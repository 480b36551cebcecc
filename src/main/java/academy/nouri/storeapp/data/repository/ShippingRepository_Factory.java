/*
 * Supplies ShippingRepository objects to dagger's injection graph. create or the constructor
 * stores an ApiServices provider, get() resolves it on every call, and newInstance always
 * constructs a new repository around the resolved value, so no instance is reused here.
 */
package academy.nouri.storeapp.data.repository;

import academy.nouri.storeapp.data.network.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingRepository_Factory implements Factory<ShippingRepository> {
  private final Provider<ApiServices> apiProvider;

  public ShippingRepository_Factory(Provider<ApiServices> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ShippingRepository get() {
    return newInstance(apiProvider.get());
  }

  public static ShippingRepository_Factory create(Provider<ApiServices> apiProvider) {
    return new ShippingRepository_Factory(apiProvider);
  }

  public static ShippingRepository newInstance(ApiServices api) {
    return new ShippingRepository(api);
  }
}
