/*
 * Declares the entry point that injects a ShippingFragment's dependencies into it.
 */
package academy.nouri.storeapp.ui.shipping;

public interface ShippingFragment_GeneratedInjector {
  void injectShippingFragment(ShippingFragment shippingFragment);
}
