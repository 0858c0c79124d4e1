/*
 * Holds Android layout identifiers for a hardware settings message and an empty peripheral row.
 */
package com.squareup.settings.ui;

public final class R$layout {
  public static int hardware_peripheral_empty_row=2131624138;
  public static int hardware_settings_message=2131624139;
}
