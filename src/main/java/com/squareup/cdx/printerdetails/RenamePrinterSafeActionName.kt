package com.squareup.cdx.printerdetails

/**
 * Supplies the name of the rename printer safe action.
 */
internal class RenamePrinterSafeActionName(private val name: String) : () -> String {
  /**
   * Returns the name given at construction on every call.
   */
  override fun invoke(): String = name
}
