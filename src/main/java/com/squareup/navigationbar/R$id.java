/*
 * Holds one view id, the same value as the container's stub id.
 */
package com.squareup.navigationbar;

public final class R$id {
  public static int navigation_bar_stub = 0x7f0b0409; // 2131428361
}
