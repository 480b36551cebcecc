/*
 * Supplies ImagesAdapter objects for Dagger: create hands back one shared factory, which the
 * nested holder class builds on first use, and get builds a new no-argument adapter on every call.
 */
package academy.nouri.storeapp.ui.detail.adapters;

import dagger.internal.Factory;

public final class ImagesAdapter_Factory implements Factory<ImagesAdapter> {
  @Override
  public ImagesAdapter get() {
    return newInstance();
  }

  public static ImagesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImagesAdapter newInstance() {
    return new ImagesAdapter();
  }

  private static final class InstanceHolder {
    private static final ImagesAdapter_Factory INSTANCE = new ImagesAdapter_Factory();
  }
}
