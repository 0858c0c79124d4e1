package com.squareup.rst.kds.settings.tickets

import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.rst.kds.chitlayout.chit.getDisplayName
import com.squareup.rst.kds.chitlayout.chit.timer.ChitDateTimeFormatter
import com.squareup.rst.kds.settings.impl.R
import com.squareup.ui.model.resources.TextModel
import org.threeten.bp.Instant

/**
 * [ChitHeaderPreviewDisplayData] holds fixed sample values for the chit header preview.
 */
data class ChitHeaderPreviewDisplayData(
  private val chitDateTimeFormatter: ChitDateTimeFormatter
) {
  val nameResId = R.string.chit_header_preview_name
  val timerText = "4:35"
  val diningOption: TextModel<CharSequence>? = FulfillmentType.PICKUP.getDisplayName()
  /**
   * Instant.parse runs once per instance, so the preview always shows the same pickup time. It
   * throws if this literal is ever edited into an invalid ISO-8601 form.
   */
  val pickUpDate: TextModel<CharSequence> = Instant.parse("2023-11-15T18:30:33.123Z").let {
    // fixed sample pickup time, formatted by the given formatter
    chitDateTimeFormatter.formattedPickupDate(it)
  }
}
