/*
 * The singleton component implements this entry point to inject the MyApp application object.
 */
package academy.nouri.storeapp.utils;

public interface MyApp_GeneratedInjector {
  void injectMyApp(MyApp myApp);
}
