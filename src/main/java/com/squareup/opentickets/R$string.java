/*
 * Holds integer Android resource IDs for the open-tickets strings. Code passes one of these fields
 * to a resource lookup such as getString, and each field name must match a string resource of the
 * same name.
 */
package com.squareup.opentickets;

public final class R$string {
  /**
   * Each syncing-message ID here has a twin whose name adds _plural.
   */
  public static int engine_switch_offline_changes_syncing_message = 2131887759;
  public static int engine_switch_offline_changes_syncing_message_plural = 2131887760;
  public static int engine_switch_open_tickets_syncing_message = 2131887761;
  public static int engine_switch_open_tickets_syncing_message_plural = 2131887762;
  public static int offline_changes_syncing = 2131889266;
  public static int offline_changes_syncing_message = 2131889267;
  public static int offline_changes_syncing_message_plural = 2131889268;
  public static int open_tickets_checking = 2131889392;
  public static int open_tickets_syncing = 2131889393;
  public static int open_tickets_syncing_message = 2131889394;
  public static int open_tickets_syncing_message_plural = 2131889395;
  public static int open_tickets_unable_to_read = 2131889396;
  public static int show_orders_button = 2131891138;
}
