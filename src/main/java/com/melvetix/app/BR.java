/*
 * Holds a single public id constant, _all, set to 0.
 */
package com.melvetix.app;

public class BR {
  public static final int _all = 0;
}
