/*
 * Exposes the app's custom permission names as string constants, so code can refer to them by
 * field instead of repeating the literal.
 */
package com.evvelin.app.deer;

public final class Manifest {
  /**
   * Each value is the package name plus a permission suffix; MESSAGE alone sits under an extra
   * push segment.
   */
  public static final class permission {
    public static final String C2D_MESSAGE = "com.evvelin.app.deer.permission.C2D_MESSAGE";

    public static final String JPUSH_MESSAGE = "com.evvelin.app.deer.permission.JPUSH_MESSAGE";

    public static final String MESSAGE = "com.evvelin.app.deer.push.permission.MESSAGE";

    public static final String MIPUSH_RECEIVE = "com.evvelin.app.deer.permission.MIPUSH_RECEIVE";

    public static final String PROCESS_PUSH_MSG = "com.evvelin.app.deer.permission.PROCESS_PUSH_MSG";

    public static final String PUSH_PROVIDER = "com.evvelin.app.deer.permission.PUSH_PROVIDER";

    public static final String PUSH_WRITE_PROVIDER = "com.evvelin.app.deer.permission.PUSH_WRITE_PROVIDER";
  }
}
