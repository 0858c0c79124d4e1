/*
 * A composable lambda object that draws one printer's status as a small pill, usable wherever
 * composable slot content is expected.
 */
package com.squareup.cdx.printershome.home

import androidx.compose.runtime.Composable
import com.squareup.cdx.printershome.home.PrintersHomeRendering.PrinterItem
import com.squareup.ui.market.core.components.properties.Pill

class PrinterStatusPillContent(private val printer: PrinterItem) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    PrinterStatusPill(
      status = printer.status,
      size = Pill.Size.SMALL
    )
  }
}
