/*
 * Supplies BodyUpdateProfile objects from FragmentModule's bodyUpdate method with no inputs,
 * throwing on a null return; one shared factory sits in the nested holder.
 */
package academy.nouri.storeapp.utils.di;

import academy.nouri.storeapp.data.models.profile.BodyUpdateProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_BodyUpdateFactory implements Factory<BodyUpdateProfile> {
  @Override
  public BodyUpdateProfile get() {
    return bodyUpdate();
  }

  public static FragmentModule_BodyUpdateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so a caller can obtain the value without holding a factory instance.
   */
  public static BodyUpdateProfile bodyUpdate() {
    return Preconditions.checkNotNullFromProvides(FragmentModule.INSTANCE.bodyUpdate());
  }

  private static final class InstanceHolder {
    private static final FragmentModule_BodyUpdateFactory INSTANCE = new FragmentModule_BodyUpdateFactory();
  }
}
