/*
 * Holds static integer view IDs for the list picker: header container, item row, list and section
 * header rows, empty view, container, recycler and search field.
 */
package com.squareup.listpicker;

public final class R$id {
  public static int list_picker_header_container = 2131428248;

  public static int list_picker_item_row = 2131428249;

  public static int list_picker_list_header_row = 2131428250;

  public static int list_picker_no_items = 2131428251;

  public static int list_picker_section_header_row = 2131428252;

  public static int list_picker_view_container = 2131428253;

  /**
   * The recycler and search IDs sit beside the container ID, so a layout that uses the picker
   * needs all three views for lookups by these IDs to succeed.
   */
  public static int list_picker_view_recycler = 2131428254;

  public static int list_picker_view_search = 2131428255;
}
