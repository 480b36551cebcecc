/*
 * Hilt entry point installed in FragmentComponent. The component implements injectOrdersFragment,
 * which Hilt calls to fill an OrdersFragment's injected fields.
 */
package academy.nouri.storeapp.ui.profile_orders;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrdersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrdersFragment_GeneratedInjector {
  void injectOrdersFragment(OrdersFragment ordersFragment);
}
