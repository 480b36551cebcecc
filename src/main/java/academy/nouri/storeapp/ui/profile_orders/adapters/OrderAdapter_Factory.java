/*
 * Builds OrderAdapter instances for dependency injection: each get() reads a Context from the
 * stored provider and passes it to a newly constructed OrderAdapter.
 */
package academy.nouri.storeapp.ui.profile_orders.adapters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderAdapter_Factory implements Factory<OrderAdapter> {
  private final Provider<Context> contextProvider;

  public OrderAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderAdapter get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Wraps the provider without calling it, so no Context is read until get() runs.
   */
  public static OrderAdapter_Factory create(Provider<Context> contextProvider) {
    return new OrderAdapter_Factory(contextProvider);
  }

  public static OrderAdapter newInstance(Context context) {
    return new OrderAdapter(context);
  }
}
