/*
 * Declares the one entry point for injecting an AddCommentFragment.
 */
package academy.nouri.storeapp.ui.detail_comments_add;

public interface AddCommentFragment_GeneratedInjector {
  void injectAddCommentFragment(AddCommentFragment addCommentFragment);
}
