/*
 * Connects CategoryProductFragment to field injection. It casts the component BaseFragment holds
 * to CategoryProductFragment's injector and passes this instance, cast unchecked.
 */
package academy.nouri.storeapp.ui.category_product;

import academy.nouri.storeapp.utils.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * BaseFragment already owns the fragment component; this only replaces its inject(), so the
 * component runs CategoryProductFragment's injector once, which also sets BaseFragment's networkChecker.
 */
public abstract class Hilt_CategoryProductFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_CategoryProductFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Only the first call injects; the flag is set first, so later calls return at once.
    if (!injected) {
      injected = true;
      ((CategoryProductFragment_GeneratedInjector) this.generatedComponent()).injectCategoryProductFragment(UnsafeCasts.<CategoryProductFragment>unsafeCast(this));
    }
  }
}
