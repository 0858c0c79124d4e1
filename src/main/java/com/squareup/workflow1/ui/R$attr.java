/*
 * Android attribute identifiers for the inflated id and visibility-update options.
 */
package com.squareup.workflow1.ui;

public final class R$attr {
  public static int inflatedId = 2130969048;
  public static int updatesVisibility = 2130969712;
}
