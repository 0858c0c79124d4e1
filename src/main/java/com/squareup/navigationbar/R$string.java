/*
 * Holds three string resource ids named for badge counts and notifications.
 */
package com.squareup.navigationbar;

public final class R$string {
  public static int badge_count_high_value = 0x7f1200da; // 2131886298
  public static int notification_dot = 0x7f120c6c; // 2131889260
  public static int notification_warning = 0x7f120c6d; // 2131889261
}
