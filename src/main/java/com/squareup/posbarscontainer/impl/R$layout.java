/*
 * Holds the single integer layout identifier for the bars container.
 */
package com.squareup.posbarscontainer.impl;

public final class R$layout {
  public static int pos_bars_container = 2131624287;
}
