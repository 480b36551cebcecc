/*
 * Declares the one entry point for injecting a HomeFragment.
 */
package academy.nouri.storeapp.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
