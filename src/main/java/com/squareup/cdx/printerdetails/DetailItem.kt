/*
 * Describes one printer detail row, with subtext optional and null by default.
 */
package com.squareup.cdx.printerdetails

public data class DetailItem(
  public val category: DetailCategory,
  public val name: String,
  public val description: String,
  public val subtext: String? = null,
)
