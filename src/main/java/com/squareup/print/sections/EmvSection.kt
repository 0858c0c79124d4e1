package com.squareup.print.sections

import com.squareup.print.ThermalBitmapBuilder

/** The chip card's details a card network asks receipts to show; each is left out when absent. */
class EmvSection(
  @JvmField val applicationName: String?,
  @JvmField val applicationId: String?,
  @JvmField val applicationTransactionCounter: String?,
  @JvmField val panSequenceNumber: String?,
  @JvmField val cardholderVerificationMethod: String?
) {
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    listOfNotNull(
      applicationName, applicationId, applicationTransactionCounter, panSequenceNumber,
      cardholderVerificationMethod
    ).filter { it.isNotBlank() }.forEach { builder.fullWidthText(it) }
  }
}
