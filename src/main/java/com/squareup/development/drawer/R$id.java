/*
 * Android resource ID for the development drawer's content view.
 */
package com.squareup.development.drawer;

public final class R$id {
  public static int development_drawer_content = 0x7f0b02bc;
}
