/*
 * Declares the single hook that injects a MainActivity's dependencies.
 */
package academy.nouri.storeapp.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
