package com.tm.lib_base;

/**
 * Data binding variable ids of this module. _all (0) marks every variable as changed.
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 1;
}
