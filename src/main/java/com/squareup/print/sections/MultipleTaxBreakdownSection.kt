/*
 * Holds a tax table as string columns. The header has a blank first cell over the letters, then
 * rate, net and tax labels. There is one row per breakdown entry: its letter, percentage, taxable
 * amount and applied amount. renderBitmap joins each row's cells with two spaces.
 */
package com.squareup.print.sections

import com.squareup.print.R
import com.squareup.print.ReceiptFormatter
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.settings.server.Features
import com.squareup.util.Res
import com.squareup.util.TaxBreakdown

/** A table of the receipt's taxes: for each letter, its rate, what it was taken on and took. */
class MultipleTaxBreakdownSection(
  @JvmField val header: List<String>,
  @JvmField val rows: List<List<String>>
) {
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    // Without rows nothing prints, not even the divider or the header.
    if (rows.isEmpty()) return
    builder.lightDivider()
    builder.fullWidthText(header.joinToString("  "))
    rows.forEach { builder.fullWidthText(it.joinToString("  ")) }
    builder.smallSpace()
  }

  companion object {
    /**
     * A tax without a percentage gets an empty rate cell.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun fromTaxBreakdown(
      formatter: ReceiptFormatter,
      taxBreakdown: TaxBreakdown,
      res: Res,
      features: Features
    ): MultipleTaxBreakdownSection = MultipleTaxBreakdownSection(
      header = listOf(
        "", res.getString(R.string.receipt_tax_breakdown_rate), res.getString(R.string.receipt_tax_breakdown_net),
        res.getString(R.string.receipt_tax_breakdown_tax)
      ),
      rows = taxBreakdown.entries.map { entry ->
        listOf(
          entry.label,
          entry.tax.percentage?.toString().orEmpty(),
          formatter.formatMoney(entry.taxableMoney),
          formatter.formatMoney(entry.appliedMoney)
        )
      }
    )
  }
}
