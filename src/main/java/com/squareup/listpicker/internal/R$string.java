/*
 * Holds static integer string IDs for a next-button icon and for section header info descriptions,
 * with and without a title.
 */
package com.squareup.listpicker.internal;

public final class R$string {
  public static int list_picker_next_button_icon = 2131888317;

  public static int list_picker_section_header_info_description = 2131888321;

  public static int list_picker_section_header_info_description_no_title = 2131888322;
}
