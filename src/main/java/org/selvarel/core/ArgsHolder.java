package org.selvarel.core;

/**
 * Holds one shared <tt>String</tt> array, unset (<code>null</code>) until
 * <code>setArgs</code> is called.
 */
public class ArgsHolder {

  private static String [] args;

  /**
   * Sets the shared array.
   */
  public static void setArgs (String [] args) {
    // Stores the caller's array itself, so later element changes show through getArgs.
    ArgsHolder.args = args;
  }

  /**
   * Returns the shared array, or <code>null</code> while it is unset.
   */
  public static String [] getArgs () {
    return args;
  }
}
