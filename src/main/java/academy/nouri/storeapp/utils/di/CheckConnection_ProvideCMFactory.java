/*
 * Turns a Context into a ConnectivityManager. get() pulls a Context from its provider and passes
 * it through provideCM, which calls CheckConnection's method and throws an exception on a null
 * result.
 */
package academy.nouri.storeapp.utils.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckConnection_ProvideCMFactory implements Factory<ConnectivityManager> {
  private final Provider<Context> contextProvider;

  public CheckConnection_ProvideCMFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // Each get() fetches the Context again and calls the module again; this class caches no
    // manager.
    return provideCM(contextProvider.get());
  }

  public static CheckConnection_ProvideCMFactory create(Provider<Context> contextProvider) {
    return new CheckConnection_ProvideCMFactory(contextProvider);
  }

  public static ConnectivityManager provideCM(Context context) {
    return Preconditions.checkNotNullFromProvides(CheckConnection.INSTANCE.provideCM(context));
  }
}
