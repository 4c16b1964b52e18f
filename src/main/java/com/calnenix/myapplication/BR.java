/*
 * Fixed int ids for data-binding variable names, with `_all` as 0 and the others numbered upward.
 */
package com.calnenix.myapplication;

public class BR {
  public static final int _all = 0;

  public static final int Customer_detail = 1;

  public static final int lc = 2;

  public static final int viewmodel = 3;

  public static final int vm = 4;

  public static final int vv = 5;
}
