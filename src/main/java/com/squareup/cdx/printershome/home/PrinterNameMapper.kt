package com.squareup.cdx.printershome.home

import android.content.Context

/**
 * Maps a PrinterItem to its display name.
 */
internal class PrinterNameMapper(
  private val context: Context
) : (PrintersHomeRendering.PrinterItem) -> String {
  override fun invoke(item: PrintersHomeRendering.PrinterItem): String {
    // The cast throws unless evaluate returns a non-null String.
    return item.name.evaluate(context) as String
  }
}
