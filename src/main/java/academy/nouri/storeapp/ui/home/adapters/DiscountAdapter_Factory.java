/*
 * Builds a DiscountAdapter for Dagger. It pulls a Context from the stored provider on every get
 * call, so each call yields a new adapter bound to whatever Context the provider returns then.
 */
package academy.nouri.storeapp.ui.home.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountAdapter_Factory implements Factory<DiscountAdapter> {
  private final Provider<Context> contextProvider;

  public DiscountAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DiscountAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static DiscountAdapter_Factory create(Provider<Context> contextProvider) {
    return new DiscountAdapter_Factory(contextProvider);
  }

  /**
   * Static path for callers that already hold a Context and don't need the provider.
   */
  public static DiscountAdapter newInstance(Context context) {
    return new DiscountAdapter(context);
  }
}
