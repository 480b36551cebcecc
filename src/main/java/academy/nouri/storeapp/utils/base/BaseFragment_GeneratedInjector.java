/*
 * Declares the one hook for injecting dependencies into a BaseFragment.
 */
package academy.nouri.storeapp.utils.base;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
