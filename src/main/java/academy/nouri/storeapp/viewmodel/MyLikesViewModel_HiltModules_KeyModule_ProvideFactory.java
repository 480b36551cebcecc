/*
 * Exposes the MyLikesViewModel key string as a Factory of String. get and the static provide both
 * call the module's provide method.
 */
package academy.nouri.storeapp.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyLikesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyLikesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same stateless instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The result is null-checked, so a null from the module throws here rather than reaching the
    // key set.
    return Preconditions.checkNotNullFromProvides(MyLikesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization on first use creates INSTANCE exactly once.
   */
  private static final class InstanceHolder {
    private static final MyLikesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyLikesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
