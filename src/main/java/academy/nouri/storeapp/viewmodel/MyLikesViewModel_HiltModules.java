/*
 * Registers MyLikesViewModel with Hilt's view-model lookup through two Dagger modules. BindsModule
 * puts the instance into a ViewModel map, and KeyModule adds the same fully qualified class name
 * to a key set. Both strings are identical, so the map entry and its key line up.
 */
package academy.nouri.storeapp.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyLikesViewModel_HiltModules {
  private MyLikesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the injectable MyLikesViewModel to its class name as a plain ViewModel, with no factory
     * body of its own.
     */
    @Binds
    @IntoMap
    @StringKey("academy.nouri.storeapp.viewmodel.MyLikesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MyLikesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the matching name to the key set. The private constructor leaves only the static
     * method.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "academy.nouri.storeapp.viewmodel.MyLikesViewModel";
    }
  }
}
