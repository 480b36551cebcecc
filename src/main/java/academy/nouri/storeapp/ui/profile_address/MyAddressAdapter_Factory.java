/*
 * Builds MyAddressAdapter objects for Dagger. Each get() call reads a Context from the stored
 * provider and hands it to newInstance, so every call constructs a new adapter around that
 * Context.
 */
package academy.nouri.storeapp.ui.profile_address;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyAddressAdapter_Factory implements Factory<MyAddressAdapter> {
  private final Provider<Context> contextProvider;

  public MyAddressAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyAddressAdapter get() {
    // The Context is fetched here rather than in the constructor, so the provider is consulted
    // only when an adapter is requested.
    return newInstance(contextProvider.get());
  }

  public static MyAddressAdapter_Factory create(Provider<Context> contextProvider) {
    return new MyAddressAdapter_Factory(contextProvider);
  }

  public static MyAddressAdapter newInstance(Context context) {
    return new MyAddressAdapter(context);
  }
}
