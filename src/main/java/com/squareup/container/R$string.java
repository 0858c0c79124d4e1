/*
 * Holds the int string identifiers for the drop_down collapsed and expanded accessibility action
 * texts.
 */
package com.squareup.container;

public final class R$string {
  public static int drop_down_accessibility_action_collapsed=0x7f120602;
  public static int drop_down_accessibility_action_expanded=0x7f120603;
}
