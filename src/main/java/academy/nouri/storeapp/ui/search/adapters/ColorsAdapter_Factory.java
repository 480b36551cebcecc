/*
 * Supplies ColorsAdapter objects that need no dependencies: create() returns one lazily built
 * shared factory, and each get() constructs a new adapter.
 */
package academy.nouri.storeapp.ui.search.adapters;

import dagger.internal.Factory;

public final class ColorsAdapter_Factory implements Factory<ColorsAdapter> {
  @Override
  public ColorsAdapter get() {
    return newInstance();
  }

  public static ColorsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ColorsAdapter newInstance() {
    return new ColorsAdapter();
  }

  private static final class InstanceHolder {
    private static final ColorsAdapter_Factory INSTANCE = new ColorsAdapter_Factory();
  }
}
