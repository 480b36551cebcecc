/*
 * Hilt_CategoryFilterFragment casts its component to this interface to fill its own fields.
 */
package academy.nouri.storeapp.ui.category_filter;

/**
 * Entry point through which the component fills CategoryFilterFragment's injected fields.
 */
public interface CategoryFilterFragment_GeneratedInjector {
  void injectCategoryFilterFragment(CategoryFilterFragment categoryFilterFragment);
}
