/*
 * Registers WalletViewModel for Hilt lookup. BindsModule places the instance in a ViewModel map
 * under its class name, and KeyModule adds that identical name to the key set. Keeping both
 * strings the same lets the map entry and its key match.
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

public final class WalletViewModel_HiltModules {
  private WalletViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected WalletViewModel as a ViewModel under its fully qualified name, with no
     * method body.
     */
    @Binds
    @IntoMap
    @StringKey("academy.nouri.storeapp.viewmodel.WalletViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WalletViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same name to the key set shared with the other view models.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "academy.nouri.storeapp.viewmodel.WalletViewModel";
    }
  }
}
