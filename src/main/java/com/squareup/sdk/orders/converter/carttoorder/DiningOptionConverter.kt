/*
 * Sets the order's dining option from a cart's default dining option line item and records which
 * fields of that item are lost. A missing item clears the order's dining option.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.DiningOptionLineItem
import com.squareup.sdk.orders.converter.BillToOrderLostData
import com.squareup.sdk.orders.converter.CartConversionResult
import com.squareup.sdk.orders.converter.ConversionResult
import com.squareup.sdk.orders.converter.Path

internal fun CartConversionResult.convertCartLineItemDiningOption(
  diningOptionLineItem: DiningOptionLineItem?,
  keyPath: Path
): CartConversionResult {
  // The order's dining option is cleared, and the lost data stays unchanged.
  if (diningOptionLineItem == null) return this.copy(
      order = order.newBuilder()
          .dining_option(null)
          .build()
  )

  val (diningOption, lostData) = diningOptionLineItem.convertToDiningOption(
      this.order,
      keyPath
  )

  // The lost paths for this item are added to those already gathered.
  return CartConversionResult(
      order = order.newBuilder()
          .dining_option(diningOption)
          .build(),
      billToOrderLostData = billToOrderLostData + lostData
  )
}

internal fun DiningOptionLineItem.convertToDiningOption(
  order: Order?,
  keyPath: Path
): ConversionResult<Order.DiningOption> {
  // Starts from the order's current dining option, so fields not set here keep their values. A
  // missing name or id becomes an empty string, and a missing ordinal becomes DEFAULT_ORDINAL.
  val diningOption = (order?.dining_option ?: Order.DiningOption.Builder().build()).newBuilder()
      .name(backing_details?.dining_option?.name ?: "")
      .catalog_object_id(backing_details?.dining_option?.catalog_object_reference?.catalog_object_token) // ktlint-disable max-line-length
      .catalog_version(backing_details?.dining_option?.catalog_object_reference?.version)
      .catalog_client_token(display_details?.cogs_object_id)
      .ordinal(backing_details?.dining_option?.ordinal ?: Order.DiningOption.DEFAULT_ORDINAL)
      .id(backing_details?.dining_option?.id ?: "")
      .build()

  return ConversionResult(
      diningOption,
      lostData(keyPath)
  )
}

/**
 * Each of the two fields is reported under the item's path only when it is non-null.
 */
private fun DiningOptionLineItem.lostData(path: Path): List<BillToOrderLostData> {
  return listOfNotNull(
      "dining_option_line_item_id_pair".takeIf { dining_option_line_item_id_pair != null },
      "application_scope".takeIf { application_scope != null }
  ).map {
    BillToOrderLostData(path + it)
  }
}
