/*
 * Gives a printer's display name as a plain String by evaluating its name text against the held
 * Android context.
 */
package com.squareup.cdx.printershome.home

import android.content.Context
import com.squareup.cdx.printershome.home.PrintersHomeRendering.PrinterItem

class PrinterNameEvaluator(private val context: Context) : (PrinterItem) -> String {
  override fun invoke(printer: PrinterItem) = printer.name.evaluate(context).toString()
}
