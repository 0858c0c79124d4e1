/*
 * Holds static int identifiers for string resources, listed in name order with values that also
 * rise in that order.
 */
package com.squareup.cashmanagementdata;

/**
 * The fields are not final, so they are not compile-time constants: callers read the current field
 * value at run time and cannot use them as switch case labels.
 */
public final class R$string {
  /**
   * The fourteen cash_drawer_ fields run one apart, from 2131886658 to 2131886671, and the
   * remaining values are not contiguous with that block.
   */
  public static int cash_drawer_actual_in_drawer = 2131886658;

  public static int cash_drawer_cash_refunds = 2131886659;

  public static int cash_drawer_cash_sales = 2131886660;

  public static int cash_drawer_description = 2131886661;

  public static int cash_drawer_difference = 2131886662;

  public static int cash_drawer_end_of_drawer = 2131886663;

  public static int cash_drawer_expected_in_drawer = 2131886664;

  public static int cash_drawer_paid_in_out = 2131886665;

  public static int cash_drawer_print_report = 2131886666;

  public static int cash_drawer_report_paid_in = 2131886667;

  public static int cash_drawer_report_paid_out = 2131886668;

  public static int cash_drawer_report_title = 2131886669;

  public static int cash_drawer_start_of_drawer = 2131886670;

  public static int cash_drawer_starting_cash = 2131886671;

  public static int current_drawer_closed_remotely_message = 2131887383;

  public static int current_drawer_closed_remotely_title = 2131887384;

  public static int paid_in_out_total = 2131890103;

  public static int uppercase_drawer_report_summary = 2131891839;

  public static int uppercase_paid_in_out = 2131891845;
}
