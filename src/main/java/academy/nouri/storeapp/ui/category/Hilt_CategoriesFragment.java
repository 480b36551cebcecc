/*
 * Connects CategoriesFragment to field injection, including categoriesAdapter, by casting the
 * component BaseFragment holds to CategoriesFragment's injector interface.
 */
package academy.nouri.storeapp.ui.category;

import academy.nouri.storeapp.utils.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * BaseFragment already owns the fragment component; this only replaces its inject(), so the
 * component runs CategoriesFragment's injector once, which also sets BaseFragment's networkChecker.
 */
public abstract class Hilt_CategoriesFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_CategoriesFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag is raised before the injector runs, so every later call returns without touching
    // the component.
    if (!injected) {
      injected = true;
      ((CategoriesFragment_GeneratedInjector) this.generatedComponent()).injectCategoriesFragment(UnsafeCasts.<CategoriesFragment>unsafeCast(this));
    }
  }
}
