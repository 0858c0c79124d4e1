/*
 * Integer view identifiers for the bars container's body stub, message bar stub, message bars and
 * tutorial bars.
 */
package com.squareup.posbarscontainer.impl;

public final class R$id {
  public static int bars_body_stub = 2131427754;
  public static int message_bars = 2131428311;
  public static int root_message_bar_v2_stub = 2131428735;
  public static int tutorial_bars = 2131428962;
}
