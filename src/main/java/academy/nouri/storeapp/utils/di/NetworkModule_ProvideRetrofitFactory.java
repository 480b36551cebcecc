/*
 * Produces the ApiServices object from a base URL string, a Gson instance and an OkHttpClient,
 * each taken from its provider on every get() call. The three values go to NetworkModule's
 * provideRetrofit, and a null result raises an exception. Since the client comes from a provider,
 * each get() here obtains a new client unless that provider reuses one.
 */
package academy.nouri.storeapp.utils.di;

import academy.nouri.storeapp.data.network.ApiServices;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<ApiServices> {
  private final Provider<String> baseUrlProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideRetrofitFactory(Provider<String> baseUrlProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ApiServices get() {
    // Providers are called in order (base URL, then Gson, then client); an exception from one
    // stops the call before the later providers or the module run.
    return provideRetrofit(baseUrlProvider.get(), gsonProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(Provider<String> baseUrlProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(baseUrlProvider, gsonProvider, clientProvider);
  }

  public static ApiServices provideRetrofit(String baseUrl, Gson gson,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(baseUrl, gson, client));
  }
}
