package com.squareup.print.sections

/** Who an order goes to: printed at the top of its ticket. */
data class FulfillmentSection(
  val recipientAddressLabel: String?,
  val recipientName: String?,
  val recipientAddress: String?,
  val recipientPhoneNumber: String?,
  val note: String?,
)
