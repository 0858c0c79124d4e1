/*
 * Integer string resource identifiers for messages about multiple SKU, GTIN, or combined
 * SKU-or-GTIN results.
 */
package com.squareup.sku;

public final class R$string {
  public static int multiple_gtin_results = 0x7f120bfc;

  public static int multiple_sku_or_gtin_results = 0x7f120bfd;

  public static int multiple_sku_results = 0x7f120bfe;
}
