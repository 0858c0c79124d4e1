/*
 * One integer Android resource ID, for the order-creation settings section label string.
 */
package com.squareup.ordercreation.settings;

public final class R$string {
  public static int ordercreation_settings_section_label = 2131889474;
}
