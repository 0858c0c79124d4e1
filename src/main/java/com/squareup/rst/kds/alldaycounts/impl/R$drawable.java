/*
 * Holds the resource ID of the all-day counts widget's icon drawable.
 */
package com.squareup.rst.kds.alldaycounts.impl;

public final class R$drawable {
  public static int all_day_counts_widget_icon = 0x7f080078;
}
