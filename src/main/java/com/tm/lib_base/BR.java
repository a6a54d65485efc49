package com.tm.lib_base;

/**
 * Data binding variable ids of this module. They match the app's BR, which the data-binding
 * compiler merges into one numbering.
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 1;
}
