/*
 * An empty marker class with no members, state or behaviour.
 */
package academy.nouri.storeapp.utils;

public final class MyApp_ComponentTreeDeps {
}
