/*
 * Fills the injected fields of an OrdersFragment. injectMembers takes one NetworkChecker and one
 * OrderAdapter from the two providers passed to the constructor. The NetworkChecker goes into the
 * base fragment's field through BaseFragment_MembersInjector. The OrderAdapter goes into
 * ordersAdapter through injectOrdersAdapter.
 */
package academy.nouri.storeapp.ui.profile_orders;

import academy.nouri.storeapp.ui.profile_orders.adapters.OrderAdapter;
import academy.nouri.storeapp.utils.base.BaseFragment_MembersInjector;
import academy.nouri.storeapp.utils.network.NetworkChecker;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OrdersFragment_MembersInjector implements MembersInjector<OrdersFragment> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<OrderAdapter> ordersAdapterProvider;

  public OrdersFragment_MembersInjector(Provider<NetworkChecker> networkCheckerProvider,
      Provider<OrderAdapter> ordersAdapterProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.ordersAdapterProvider = ordersAdapterProvider;
  }

  public static MembersInjector<OrdersFragment> create(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<OrderAdapter> ordersAdapterProvider) {
    return new OrdersFragment_MembersInjector(networkCheckerProvider, ordersAdapterProvider);
  }

  @Override
  public void injectMembers(OrdersFragment instance) {
    // Sets the base-class field before this fragment's own field. Each provider's get runs once
    // per injectMembers call.
    BaseFragment_MembersInjector.injectNetworkChecker(instance, networkCheckerProvider.get());
    injectOrdersAdapter(instance, ordersAdapterProvider.get());
  }

  @InjectedFieldSignature("academy.nouri.storeapp.ui.profile_orders.OrdersFragment.ordersAdapter")
  public static void injectOrdersAdapter(OrdersFragment instance, OrderAdapter ordersAdapter) {
    // This class assigns ordersAdapter directly from outside the fragment, so the field cannot be
    // private.
    instance.ordersAdapter = ordersAdapter;
  }
}
