/*
 * Supplies a NetworkRequest that needs no inputs, taken from CheckConnection's provideNR and
 * checked for null; the nested holder creates one shared factory instance on first use.
 */
package academy.nouri.storeapp.utils.di;

import android.net.NetworkRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckConnection_ProvideNRFactory implements Factory<NetworkRequest> {
  @Override
  public NetworkRequest get() {
    return provideNR();
  }

  public static CheckConnection_ProvideNRFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call invokes the module method again rather than reusing an earlier request.
   */
  public static NetworkRequest provideNR() {
    return Preconditions.checkNotNullFromProvides(CheckConnection.INSTANCE.provideNR());
  }

  private static final class InstanceHolder {
    private static final CheckConnection_ProvideNRFactory INSTANCE = new CheckConnection_ProvideNRFactory();
  }
}
