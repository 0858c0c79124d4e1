/*
 * Holds the navigation drawer's one Android string resource identifier.
 */
package com.squareup.navigation.drawer;

public final class R$string {
  public static int segment_description = 0x7f12138b; // 2131891083
}
