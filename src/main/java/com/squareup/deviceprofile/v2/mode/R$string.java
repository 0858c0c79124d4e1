/*
 * Holds the string resource ID for the mode selection category title.
 */
package com.squareup.deviceprofile.v2.mode;

public final class R$string {
  public static int mode_selection_category_title = 0x7f120a41;
}
