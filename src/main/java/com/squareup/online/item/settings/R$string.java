/*
 * Holds string ids for online item visibility, for online site settings and for an unsaved-changes
 * prompt.
 */
package com.squareup.online.item.settings;

public final class R$string {
  /**
   * The eight item_visibility ids are consecutive, 0x7f120848 to 0x7f12084f. Each of the four
   * names is paired with a _description id.
   */
  public static int item_visibility = 0x7f120848; // 2131888200
  public static int item_visibility_description = 0x7f120849; // 2131888201
  public static int item_visibility_hidden = 0x7f12084a; // 2131888202
  public static int item_visibility_hidden_description = 0x7f12084b; // 2131888203
  public static int item_visibility_unavailable = 0x7f12084c; // 2131888204
  public static int item_visibility_unavailable_description = 0x7f12084d; // 2131888205
  public static int item_visibility_visible = 0x7f12084e; // 2131888206
  public static int item_visibility_visible_description = 0x7f12084f; // 2131888207
  /**
   * The three online_site_settings ids run from 0x7f120cbe to 0x7f120cc0.
   */
  public static int online_site_settings = 0x7f120cbe; // 2131889342
  public static int online_site_settings_disabled_help_text = 0x7f120cbf; // 2131889343
  public static int online_site_settings_not_available_help_text = 0x7f120cc0; // 2131889344
  /**
   * The three unsaved_changes ids are consecutive, 0x7f12165b to 0x7f12165d.
   */
  public static int unsaved_changes = 0x7f12165b; // 2131891803
  public static int unsaved_changes_description = 0x7f12165c; // 2131891804
  public static int unsaved_changes_discard = 0x7f12165d; // 2131891805
}
