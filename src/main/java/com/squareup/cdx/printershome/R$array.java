/*
 * Holds one Android array resource ID, looked up by its field name.
 */
package com.squareup.cdx.printershome;

public final class R$array {
  public static int printers_settings_page_search_tags_all_regions = 0x7f03001c;
}
