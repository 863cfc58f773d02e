/*
 * Declares one public static int constant, _all, whose value is zero.
 */
package com.bravinex.foodkiosk1;

public class BR {
  public static final int _all = 0;
}
