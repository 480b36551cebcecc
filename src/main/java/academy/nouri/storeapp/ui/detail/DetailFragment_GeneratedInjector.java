/*
 * The component implements this single-method contract to inject a DetailFragment instance.
 */
package academy.nouri.storeapp.ui.detail;

/**
 * Entry point through which the component fills DetailFragment's injected fields.
 */
public interface DetailFragment_GeneratedInjector {
  void injectDetailFragment(DetailFragment detailFragment);
}
