/*
 * Builds a Flow of Boolean values from a ConnectivityManager and a NetworkRequest, each drawn from
 * its own provider on every get(). Both are handed to CheckConnection's provideCheckVPN. The
 * static create and provideCheckVPN methods let callers either keep a factory that wraps providers
 * or pass the two inputs directly.
 */
package academy.nouri.storeapp.utils.di;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;

public final class CheckConnection_ProvideCheckVPNFactory implements Factory<Flow<Boolean>> {
  private final Provider<ConnectivityManager> managerProvider;

  private final Provider<NetworkRequest> requestProvider;

  public CheckConnection_ProvideCheckVPNFactory(Provider<ConnectivityManager> managerProvider,
      Provider<NetworkRequest> requestProvider) {
    this.managerProvider = managerProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public Flow<Boolean> get() {
    // The manager is fetched before the request, and an exception from the first provider stops
    // the call before the second runs; the module builds the returned Flow again on every call,
    // with no caching here.
    return provideCheckVPN(managerProvider.get(), requestProvider.get());
  }

  public static CheckConnection_ProvideCheckVPNFactory create(
      Provider<ConnectivityManager> managerProvider, Provider<NetworkRequest> requestProvider) {
    return new CheckConnection_ProvideCheckVPNFactory(managerProvider, requestProvider);
  }

  /**
   * Throws NullPointerException if the module returns a null Flow.
   */
  public static Flow<Boolean> provideCheckVPN(ConnectivityManager manager,
      NetworkRequest request) {
    return Preconditions.checkNotNullFromProvides(CheckConnection.INSTANCE.provideCheckVPN(manager, request));
  }
}
