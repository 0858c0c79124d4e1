/*
 * Holds the single layout resource id for the navigation bar container.
 */
package com.squareup.navigationbarcontainer.impl;

public final class R$layout {
  public static int navigation_bar_container = 0x7f0e0101; // 2131624193
}
