/*
 * Supplies MyLikesRepository objects to dagger's injection graph. get() pulls an ApiServices value
 * from the stored provider on each call, and newInstance always wraps it in a new repository. The
 * static create only builds the factory around a provider.
 */
package academy.nouri.storeapp.data.repository;

import academy.nouri.storeapp.data.network.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLikesRepository_Factory implements Factory<MyLikesRepository> {
  private final Provider<ApiServices> apiProvider;

  public MyLikesRepository_Factory(Provider<ApiServices> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MyLikesRepository get() {
    return newInstance(apiProvider.get());
  }

  public static MyLikesRepository_Factory create(Provider<ApiServices> apiProvider) {
    return new MyLikesRepository_Factory(apiProvider);
  }

  public static MyLikesRepository newInstance(ApiServices api) {
    return new MyLikesRepository(api);
  }
}
