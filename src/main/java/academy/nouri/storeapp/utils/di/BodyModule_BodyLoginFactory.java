/*
 * Supplies BodyLogin objects through BodyModule's singleton and throws an exception if that module
 * method returns null; one shared factory instance is created lazily by the nested holder.
 */
package academy.nouri.storeapp.utils.di;

import academy.nouri.storeapp.data.models.login.BodyLogin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BodyModule_BodyLoginFactory implements Factory<BodyLogin> {
  @Override
  public BodyLogin get() {
    return bodyLogin();
  }

  public static BodyModule_BodyLoginFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BodyLogin bodyLogin() {
    return Preconditions.checkNotNullFromProvides(BodyModule.INSTANCE.bodyLogin());
  }

  /**
   * The JVM initializes this holder once, on first access from create().
   */
  private static final class InstanceHolder {
    private static final BodyModule_BodyLoginFactory INSTANCE = new BodyModule_BodyLoginFactory();
  }
}
