/*
 * Hands an AddCommentFragment its BodyPostComment: the provider is stored at construction, and
 * each injectMembers call takes one body from it and writes it into the fragment's body field.
 */
package academy.nouri.storeapp.ui.detail_comments_add;

import academy.nouri.storeapp.data.models.comments.BodyPostComment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCommentFragment_MembersInjector implements MembersInjector<AddCommentFragment> {
  private final Provider<BodyPostComment> bodyProvider;

  public AddCommentFragment_MembersInjector(Provider<BodyPostComment> bodyProvider) {
    this.bodyProvider = bodyProvider;
  }

  public static MembersInjector<AddCommentFragment> create(Provider<BodyPostComment> bodyProvider) {
    return new AddCommentFragment_MembersInjector(bodyProvider);
  }

  @Override
  public void injectMembers(AddCommentFragment instance) {
    injectBody(instance, bodyProvider.get());
  }

  /**
   * Plain field assignment, so body must not be private in AddCommentFragment.
   */
  public static void injectBody(AddCommentFragment instance, BodyPostComment body) {
    instance.body = body;
  }
}
