/*
 * Hilt_CategoryProductFragment casts BaseFragment's component to this interface and hands it the
 * fragment to fill.
 */
package academy.nouri.storeapp.ui.category_product;

/**
 * Entry point through which the component fills CategoryProductFragment's injected fields.
 */
public interface CategoryProductFragment_GeneratedInjector {
  void injectCategoryProductFragment(CategoryProductFragment categoryProductFragment);
}
