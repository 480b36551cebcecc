/*
 * Declares the single hook that injects a CategoriesFragment's dependencies.
 */
package academy.nouri.storeapp.ui.category;

public interface CategoriesFragment_GeneratedInjector {
  void injectCategoriesFragment(CategoriesFragment categoriesFragment);
}
