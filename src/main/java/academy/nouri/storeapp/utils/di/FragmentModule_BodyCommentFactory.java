/*
 * Supplies BodyPostComment objects from FragmentModule's bodyComment method with no inputs and
 * throws on a null result; the nested holder keeps one shared factory.
 */
package academy.nouri.storeapp.utils.di;

import academy.nouri.storeapp.data.models.comments.BodyPostComment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_BodyCommentFactory implements Factory<BodyPostComment> {
  @Override
  public BodyPostComment get() {
    return bodyComment();
  }

  public static FragmentModule_BodyCommentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The static method lets callers obtain the value without holding a factory instance.
   */
  public static BodyPostComment bodyComment() {
    return Preconditions.checkNotNullFromProvides(FragmentModule.INSTANCE.bodyComment());
  }

  private static final class InstanceHolder {
    private static final FragmentModule_BodyCommentFactory INSTANCE = new FragmentModule_BodyCommentFactory();
  }
}
