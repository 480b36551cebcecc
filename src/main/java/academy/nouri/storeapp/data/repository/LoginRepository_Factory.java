/*
 * Supplies LoginRepository objects to dagger's injection graph. The ApiServices provider given to
 * the constructor or to create is resolved only when get() runs. newInstance then always
 * constructs a separate repository around that value.
 */
package academy.nouri.storeapp.data.repository;

import academy.nouri.storeapp.data.network.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<ApiServices> apiProvider;

  public LoginRepository_Factory(Provider<ApiServices> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LoginRepository get() {
    return newInstance(apiProvider.get());
  }

  public static LoginRepository_Factory create(Provider<ApiServices> apiProvider) {
    return new LoginRepository_Factory(apiProvider);
  }

  public static LoginRepository newInstance(ApiServices api) {
    return new LoginRepository(api);
  }
}
