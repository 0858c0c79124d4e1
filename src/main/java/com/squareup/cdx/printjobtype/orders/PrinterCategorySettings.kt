/*
 * Either no category support, or Supported with an explicit list of printer categories.
 */
package com.squareup.cdx.printjobtype.orders

public sealed class PrinterCategorySettings {
  public object Unsupported : PrinterCategorySettings()
  public data class Supported(public val categories: List<PrinterCategoryInformation>) :
    PrinterCategorySettings()
}
