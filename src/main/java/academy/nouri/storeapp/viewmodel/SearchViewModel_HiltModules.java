/*
 * Registers SearchViewModel with Hilt's view-model lookup. BindsModule adds the instance to a
 * ViewModel map keyed by its class name, and KeyModule adds that same name to the key set, so the
 * two entries correspond.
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

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected SearchViewModel as a ViewModel under its fully qualified name, with no
     * method body.
     */
    @Binds
    @IntoMap
    @StringKey("academy.nouri.storeapp.viewmodel.SearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same name as the map key. It is collected into a set with the other view models'
     * keys.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "academy.nouri.storeapp.viewmodel.SearchViewModel";
    }
  }
}
