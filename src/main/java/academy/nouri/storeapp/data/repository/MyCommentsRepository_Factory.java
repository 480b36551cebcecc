/*
 * Supplies MyCommentsRepository objects to dagger's injection graph. get() resolves the held
 * ApiServices provider each time and delegates to newInstance, which always builds a new
 * repository. Two get() calls therefore never return the same repository object.
 */
package academy.nouri.storeapp.data.repository;

import academy.nouri.storeapp.data.network.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCommentsRepository_Factory implements Factory<MyCommentsRepository> {
  private final Provider<ApiServices> apiProvider;

  public MyCommentsRepository_Factory(Provider<ApiServices> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MyCommentsRepository get() {
    return newInstance(apiProvider.get());
  }

  public static MyCommentsRepository_Factory create(Provider<ApiServices> apiProvider) {
    return new MyCommentsRepository_Factory(apiProvider);
  }

  public static MyCommentsRepository newInstance(ApiServices api) {
    return new MyCommentsRepository(api);
  }
}
