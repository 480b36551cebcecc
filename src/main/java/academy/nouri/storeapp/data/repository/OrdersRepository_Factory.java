/*
 * Supplies OrdersRepository objects to dagger's injection graph. newInstance always constructs a
 * new repository from an ApiServices value, and get() feeds it whatever the stored provider
 * returns at that moment. create builds the factory without resolving anything.
 */
package academy.nouri.storeapp.data.repository;

import academy.nouri.storeapp.data.network.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersRepository_Factory implements Factory<OrdersRepository> {
  private final Provider<ApiServices> apiProvider;

  public OrdersRepository_Factory(Provider<ApiServices> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OrdersRepository get() {
    return newInstance(apiProvider.get());
  }

  public static OrdersRepository_Factory create(Provider<ApiServices> apiProvider) {
    return new OrdersRepository_Factory(apiProvider);
  }

  public static OrdersRepository newInstance(ApiServices api) {
    return new OrdersRepository(api);
  }
}
