/*
 * Holds two Android view id constants for navigation logging.
 */
package com.squareup.navigation.log;

public final class R$id {
  public static int is_top_navigated_root_view = 0x7f0b0370; // 2131428208
  public static int previous_navigation = 0x7f0b0521; // 2131428641
}
