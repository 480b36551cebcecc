/*
 * Supplies an input-free NetworkRequest from CheckConnection's provideNrVPN, a separate module
 * method from provideNR; a null return raises an exception.
 */
package academy.nouri.storeapp.utils.di;

import android.net.NetworkRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckConnection_ProvideNrVPNFactory implements Factory<NetworkRequest> {
  @Override
  public NetworkRequest get() {
    return provideNrVPN();
  }

  public static CheckConnection_ProvideNrVPNFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkRequest provideNrVPN() {
    return Preconditions.checkNotNullFromProvides(CheckConnection.INSTANCE.provideNrVPN());
  }

  /**
   * The JVM initializes this holder once, on first access from create(), so every caller gets the
   * same factory.
   */
  private static final class InstanceHolder {
    private static final CheckConnection_ProvideNrVPNFactory INSTANCE = new CheckConnection_ProvideNrVPNFactory();
  }
}
