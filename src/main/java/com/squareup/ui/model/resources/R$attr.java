/*
 * Resource IDs of custom view state attributes for error, has-text and indeterminate states.
 */
package com.squareup.ui.model.resources;

public final class R$attr {
  public static int state_error = 0x7f0403dd;
  public static int state_has_text = 0x7f0403de;
  public static int state_indeterminate = 0x7f0403df;
}
