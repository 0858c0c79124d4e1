/*
 * Lists the templates that one-click printer setup offers. Each template is a title, an icon and
 * the set of print job type keys that a new printer profile prints.
 */
package com.squareup.oneclickprintersetup

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType
import com.squareup.oneclickprintersetup.impl.R
import com.squareup.ui.market.icons.R as MarketR

/**
 * The default profiles one-click setup offers: each names the job types ([jobTypes], their keys)
 * the printer's new profile prints.
 */
enum class DefaultProfileTemplate(
  @StringRes val titleRes: Int,
  @DrawableRes val iconRes: Int,
  val jobTypes: Set<String>,
) {
  RECEIPTS(
    R.string.default_template_receipts,
    MarketR.drawable.market_receipt,
    setOf(PrintJobType.Receipt.key),
  ),
  /**
   * Three ticket job types: in-person, online and void.
   */
  ORDER_TICKETS(
    R.string.default_template_kitchen_tickets,
    MarketR.drawable.market_receipt,
    setOf(PrintJobType.InPersonOrderTicket.key, PrintJobType.OnlineOrderTicket.key, PrintJobType.VoidTicket.key),
  ),
  /**
   * Built from the two entries above, which exist already because enum entries are created in
   * declaration order; placed above them, this entry would read them as null. The union merges
   * duplicates, so one key plus three distinct keys gives four.
   */
  RECEIPTS_AND_TICKETS(
    R.string.default_template_receipts_and_tickets,
    MarketR.drawable.market_receipt,
    RECEIPTS.jobTypes + ORDER_TICKETS.jobTypes,
  ),
}
