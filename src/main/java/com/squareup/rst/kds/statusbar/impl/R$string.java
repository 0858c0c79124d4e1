/*
 * Integer resource IDs for status bar strings covering connection and online state, order sources
 * and station type labels.
 */
package com.squareup.rst.kds.statusbar.impl;

public final class R$string {
  public static int connected_printer_text=0x7f120397;

  /**
   * Printers and order sources each have a separate plural entry beside the singular one.
   */
  public static int connected_printers_text_plural=0x7f120398;

  public static int device_offline_text=0x7f12058a;

  public static int display_name_and_station_type_text=0x7f1205fa;

  public static int online_text=0x7f120cc1;

  public static int order_source_text=0x7f120d35;

  public static int order_sources_text_plural=0x7f120d36;

  public static int station_type_expo=0x7f121484;

  public static int station_type_prep=0x7f121485;
}
