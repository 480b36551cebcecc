/*
 * Declares the single hook that injects a CartFragment's dependencies.
 */
package academy.nouri.storeapp.ui.cart;

public interface CartFragment_GeneratedInjector {
  void injectCartFragment(CartFragment cartFragment);
}
