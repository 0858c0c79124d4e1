package com.squareup.print.sections

import com.squareup.print.ThermalBitmapBuilder

/** The refunds of the payment's orders, each as a negative amount. */
class RefundsSection(
  @JvmField val successfulRefunds: List<RefundSection>
) {
  /** A refund: when, how much, why, and the number of the order it refunded. */
  data class RefundSection(
    val date: String?,
    val amount: String,
    val reason: String?,
    val sequentialNumber: String?
  )

  fun renderBitmap(builder: ThermalBitmapBuilder) {
    successfulRefunds.forEach { refund ->
      builder.labelAndValue(listOfNotNull(refund.date, refund.sequentialNumber).joinToString(" "), refund.amount)
      refund.reason?.takeIf { it.isNotBlank() }?.let { builder.fullWidthText(it) }
    }
    builder.smallSpace()
  }
}
