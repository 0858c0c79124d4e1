/*
 * Holds resource IDs for the all-day counts widget's title, row text, footer and no-data strings,
 * for use in string lookups.
 */
package com.squareup.rst.kds.alldaycounts.impl;

public final class R$string {
  public static int all_day_counts_widget_footer = 0x7f12009d;

  public static int all_day_counts_widget_no_data = 0x7f12009e;

  public static int all_day_counts_widget_row_text = 0x7f12009f;

  public static int all_day_counts_widget_title = 0x7f1200a0;
}
