/*
 * Declares the one entry point for injecting a DetailFeatureFragment.
 */
package academy.nouri.storeapp.ui.detail_feature;

public interface DetailFeatureFragment_GeneratedInjector {
  void injectDetailFeatureFragment(DetailFeatureFragment detailFeatureFragment);
}
