/*
 * Integer resource ID bounding how many lines the business name may take on the customer display.
 */
package com.squareup.ui.settings.display;

public final class R$integer {
  public static int customer_display_business_name_max_lines = 0x7f0c0013;
}
