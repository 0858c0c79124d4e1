/*
 * Holds one integer identifier for the settings page entry tags array.
 */
package com.squareup.fulfillmenttypes.settings;

public final class R$array {
  public static int fulfillment_types_settings_page_entry_tags = 2130903061;
}
