/*
 * Identifiers for four drawable resources: fired and hold icons plus go-to-first and go-to-last
 * arrows.
 */
package com.squareup.rst.kds.chitlayout.impl;

public final class R$drawable {
  public static int fired_icon = 0x7f080121;

  public static int go_to_first_arrow = 0x7f0801d7;

  public static int go_to_last_arrow = 0x7f0801d8;

  public static int hold_icon = 0x7f0801dc;
}
