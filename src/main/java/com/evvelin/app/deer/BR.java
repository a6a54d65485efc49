/*
 * Integer ids naming the binding variables item, userInfo and clickProxy, with _all as zero.
 */
package com.evvelin.app.deer;

public class BR {
  public static final int _all = 0;

  public static final int clickProxy = 3;

  public static final int item = 1;

  public static final int userInfo = 2;
}
