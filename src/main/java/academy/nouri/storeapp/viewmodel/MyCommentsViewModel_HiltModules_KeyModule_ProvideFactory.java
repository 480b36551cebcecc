/*
 * Supplies the MyCommentsViewModel key string to Dagger as a Factory of String. Both get and the
 * static provide go through the module's provide method.
 */
package academy.nouri.storeapp.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCommentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyCommentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, because the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a missing key fails at
    // injection time.
    return Preconditions.checkNotNullFromProvides(MyCommentsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates the single instance when create first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final MyCommentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyCommentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
