/*
 * Declares the one entry point for injecting a DetailCommentsFragment.
 */
package academy.nouri.storeapp.ui.detail_comments;

public interface DetailCommentsFragment_GeneratedInjector {
  void injectDetailCommentsFragment(DetailCommentsFragment detailCommentsFragment);
}
