/*
 * Builds CartAdapter instances from a Context provider. get() asks for a Context and creates a new
 * adapter on every call, while newInstance builds one from a Context the caller supplies.
 */
package academy.nouri.storeapp.ui.cart;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartAdapter_Factory implements Factory<CartAdapter> {
  private final Provider<Context> contextProvider;

  public CartAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CartAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static CartAdapter_Factory create(Provider<Context> contextProvider) {
    return new CartAdapter_Factory(contextProvider);
  }

  public static CartAdapter newInstance(Context context) {
    return new CartAdapter(context);
  }
}
