/*
 * Assembles a whole cart from an order by handing amounts, amount details, feature details, line
 * items and return line items to separate converters, and offers date helpers.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.orders.model.Order
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Cart.LineItems
import com.squareup.sdk.orders.converter.ordertocart.utils.toIso8601Date
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

internal fun Order.convertToCart(): Cart = Cart.Builder()
  .amounts(convertToAmounts())
  .amount_details(convertToAmountDetails())
  .feature_details(convertToFeatureDetails())
  .line_items(convertToLineItems())
  .return_line_items(convertToReturnLineItems())
  .build()

fun Order.getDate(): ISO8601Date? {
  // The update time wins over the creation time; with neither, the result is null.
  val dateTime = updated_at ?: created_at
  return if (dateTime != null) {
    dateTime.getDateTimeNoMillis()?.toIso8601Date()
  } else {
    null
  }
}

/**
 * Parses a zoned ISO timestamp, drops fractions of a second and prints it in UTC with a Z suffix,
 * so an offset of +01:00 moves the hour back by one; unparseable text throws
 * DateTimeParseException.
 */
fun String.getDateTimeNoMillis(): String =
  ZonedDateTime.parse(this).truncatedTo(ChronoUnit.SECONDS)
    .format(DateTimeFormatter.ISO_INSTANT)

fun Order.convertToLineItems(): LineItems? {
    return LineItems.Builder()
      .rounding_adjustment(convertToRoundingAdjustmentLineItem(rounding_adjustment))
      .fee(taxes.convertToFeeLineItem(order = this))
      .discount(discounts.convertToDiscountLineItem(order = this))
      .surcharge(service_charges.convertToSurchargeLineItems(order = this))
      .itemization(line_items.convertToItemizations(order = this))
      .void_itemization(voids.convertToVoidItemizations(order = this))
      .default_dining_option(convertToDiningOptionLineItem())
      .itemization_groups(line_item_groups.convertToItemizationGroups().filterNotNull())
      .build()
      .takeIf { it != LineItems.Builder().build() }
}
