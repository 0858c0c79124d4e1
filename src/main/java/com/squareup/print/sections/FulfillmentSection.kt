/*
 * Holds the recipient details of an order as printable strings. The factory builds them from the
 * order's first fulfillment, and data-class equality is used to tell whether anything was found.
 * The ticket payload reads these fields into its fulfillment lines.
 */
package com.squareup.print.sections

import com.squareup.checkout.DiningOption
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails
import com.squareup.text.PhoneNumberHelper
import com.squareup.util.Res
import com.squareup.util.Times
import java.text.DateFormat
import java.util.Locale

/** Who an order goes to: printed at the top of its ticket. */
data class FulfillmentSection(
  val recipientAddressLabel: String?,
  val recipientName: String?,
  val recipientAddress: String?,
  val recipientPhoneNumber: String?,
  val note: String?,
) {
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    // Fields print in declaration order, one full-width line each, skipping null and blank values.
    listOfNotNull(recipientAddressLabel, recipientName, recipientAddress, recipientPhoneNumber, note)
      .filter { it.isNotBlank() }
      .forEach { builder.fullWidthText(it) }
  }

  companion object {
    /**
     * The recipient of the order's first fulfillment: name, delivery address, phone number and the
     * note, with the pickup or delivery time after the note. Null when the order names no
     * recipient and no note.
     */
    @Suppress("LongParameterList", "UNUSED_PARAMETER")
    @JvmStatic
    fun fromOrderDetailsMaybeUseFulfillmentMethod(
      fulfillmentMethodsMilestone1FFEnabled: Boolean,
      diningOption: DiningOption?,
      details: OrderDetails,
      phoneNumbers: PhoneNumberHelper,
      dateFormat: DateFormat,
      timeFormat: DateFormat,
      locale: Locale,
      res: Res
    ): FulfillmentSection? {
      // Only the first fulfillment is read, and an order with none gives null.
      val fulfillment = details.fulfillment_creation_details.firstOrNull() ?: return null
      // Recipient precedence: pickup recipient, then delivery recipient, then the fulfillment's
      // own recipient.
      val recipient = fulfillment.pickup_details?.recipient ?: fulfillment.delivery_details?.recipient
        ?: fulfillment.recipient
      // The pickup time wins over the delivery time. If parsing yields null, no time is added;
      // otherwise it becomes the formatted date and time joined by a space.
      val time = (fulfillment.pickup_details?.pickup_at ?: fulfillment.delivery_details?.deliver_at)
        ?.let { Times.tryParseIso8601Date(it) }
        ?.let { "${dateFormat.format(it)} ${timeFormat.format(it)}" }
      // The note and time are joined by a newline, e.g. "Ring bell\n<date> <time>". The result is
      // an empty string when neither exists.
      val note = listOfNotNull(fulfillment.note, time).filter { it.isNotBlank() }.joinToString("\n")
      // Address parts are joined with ", ", e.g. "1 Main St, Springfield, 12345", leaving out
      // blank parts.
      val address = recipient?.address?.let { address ->
        listOfNotNull(address.address_line_1, address.locality, address.postal_code)
          .filter { it.isNotBlank() }
          .joinToString(", ")
      }
      val section = FulfillmentSection(
        recipientAddressLabel = null,
        recipientName = recipient?.display_name,
        recipientAddress = address?.takeIf { it.isNotBlank() },
        recipientPhoneNumber = recipient?.phone_number?.let { phoneNumbers.format(it) ?: it },
        note = note.takeIf { it.isNotBlank() }
      )
      // Data-class equality with an all-null section returns null when no field was filled.
      return section.takeIf { it != FulfillmentSection(null, null, null, null, null) }
    }
  }
}
