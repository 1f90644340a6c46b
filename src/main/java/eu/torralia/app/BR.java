/*
 * Integer identifiers that data-binding code uses to name bindable variables and properties; _all,
 * zero, stands for every property at once.
 */
package eu.torralia.app;

public class BR {
  public static final int _all = 0;

  public static final int background = 6;

  public static final int info = 5;

  public static final int item = 2;

  public static final int model = 3;

  public static final int onClickListener = 7;

  public static final int selectionEvents = 1;

  public static final int selectionSelectedItem = 4;

  public static final int title = 8;
}
