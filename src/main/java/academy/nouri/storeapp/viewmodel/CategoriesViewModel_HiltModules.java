/*
 * Makes CategoriesViewModel injectable by Hilt. BindsModule places the instance into the
 * HiltViewModelMap map keyed by the class name, and KeyModule contributes that same name to the
 * key set.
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

public final class CategoriesViewModel_HiltModules {
  private CategoriesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("academy.nouri.storeapp.viewmodel.CategoriesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CategoriesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The key set entry and the map key must be the same string for the lookup to succeed.
      return "academy.nouri.storeapp.viewmodel.CategoriesViewModel";
    }
  }
}
