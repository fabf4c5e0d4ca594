/*
 * Gives each data binding variable name a fixed int id, with _all at 0 and the named variables at
 * 1 to 6.
 */
package com.valmeria.lyconet;

public class BR {
  public static final int _all = 0;

  public static final int deleteTitle = 1;

  public static final int descriptionText = 2;

  public static final int shareTitle = 3;

  public static final int startTitle = 4;

  public static final int titleText = 5;

  public static final int valueText = 6;
}
