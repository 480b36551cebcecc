/*
 * Supplies FilterAdapter objects that need no dependencies; create() always returns the single
 * factory kept in the holder, while each get() builds a new adapter through newInstance().
 */
package academy.nouri.storeapp.ui.search_filter;

import dagger.internal.Factory;

public final class FilterAdapter_Factory implements Factory<FilterAdapter> {
  @Override
  public FilterAdapter get() {
    return newInstance();
  }

  public static FilterAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterAdapter newInstance() {
    return new FilterAdapter();
  }

  private static final class InstanceHolder {
    private static final FilterAdapter_Factory INSTANCE = new FilterAdapter_Factory();
  }
}
