/*
 * The fragment component injects a SplashFragment's fields through this entry point.
 */
package academy.nouri.storeapp.ui.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
