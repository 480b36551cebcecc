/*
 * Gives each data-binding variable name a fixed int id, with _all at 0.
 */
package academy.nouri.storeapp;

public class BR {
  public static final int _all = 0;

  public static final int clickHandler = 1;

  public static final int clickListener = 2;

  public static final int folder = 3;

  public static final int image = 4;
}
