/*
 * Turns a cart proxy into an order by passing a CartConversionResult through a fixed chain of
 * steps, each of which returns a new result carrying the updated order and the lost-data paths
 * gathered so far. Line items are converted in their own sub-chain that shares one set of rollups
 * built from those line items. Deposit adjustment runs after the line item and return conversions
 * and reads the voids those steps leave on the order.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.orders.model.Order
import com.squareup.payment.CartProtoProxy
import com.squareup.payment.LineItemsProxy
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.sdk.orders.converter.BillToOrderLostData
import com.squareup.sdk.orders.converter.CartConversionResult
import com.squareup.sdk.orders.converter.Path
import com.squareup.sdk.orders.converter.carttoorder.utils.CartConversionRollups
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid

internal fun CartProtoProxy.convertToOrder(
  startingOrder: Order,
  withClientDetails: Boolean
): CartConversionResult {
  // The lost-data list starts with the two top-level cart fields that are not carried over, and
  // each is recorded only when it is non-null.
  val results = CartConversionResult(
      startingOrder,
      listOfNotNull(
          "read_only_custom_note".takeIf { readOnlyCustomNote != null },
          "created_by_unit_token".takeIf { createdByUnitToken != null }
      ).map {
        BillToOrderLostData(pathWithSegments(it))
      }
  ).convertCartAmounts(
      amounts
  ).convertCartAmountDetails(
      amountDetails,
      pathWithSegments("amount_details")
  ).convertCartFeatureDetails(
      featureDetails,
      pathWithSegments("feature_details"),
      startingOrder.fulfillments
  ).convertCartLineItems(
      featureDetails,
      lineItems,
      pathWithSegments("line_items")
  ).convertCartReturnLineItems(
      returnLineItems.orEmpty(),
      pathWithSegments("return_line_items")
  ).adjustDepositInformation().attachOrderExtensions(
      featureDetails
  )

  // Client detail adjustment runs last and only when the caller asks for it.
  return if (withClientDetails) results.adjustClientDetails() else results
}

internal fun CartConversionResult.convertCartLineItems(
  featureDetails: Cart.FeatureDetails?,
  lineItems: LineItemsProxy?,
  keyPath: Path
) = lineItems?.let {
  // The comp, surcharge, void and itemization steps all read this one rollup instance.
  val utils = CartConversionRollups.create(it)
  convertCartLineItemsRoundingAdjustment(
      lineItems.roundingAdjustment,
      keyPath + "rounding_adjustment"
  ).convertCartLineItemsFee(
      lineItems.getAllFees(),
      keyPath + "fee"
  ).convertCartLineItemsDiscount(
      lineItems.discounts,
      keyPath + "discount"
  ).convertCartLineItemComp(
      lineItems.discounts,
      lineItems.itemizations.map { it.toProto() },
      utils
  ).convertCartLineItemsSurcharge(
      lineItems.surcharges,
      utils,
      keyPath + "surcharge"
  ).convertCartVoidItemizations(
      featureDetails,
      lineItems.voidItemizations,
      utils,
      keyPath + "void_itemization"
  ).convertCartLineItemsItemization(
      featureDetails,
      lineItems.itemizations,
      utils,
      keyPath + "itemization"
  ).convertCartLineItemDiningOption(
      lineItems.defaultDiningOption,
      keyPath + "default_dining_option"
  ).convertCartItemizationGroups(
      lineItems.itemizationGroups
  )
} ?: this

private fun pathWithSegments(vararg segments: String) = Path(*segments)

// Fees plus the surcharge fees whose uid is not already among them.
private fun LineItemsProxy.getAllFees(): List<FeeLineItem> {
  // Every fee and surcharge fee must carry fee_line_item_id_pair, or the !! throws. For example,
  // fees with uids a and c plus surcharge fees a and b give a, c and b.
  val feeUids = fees.map { it.fee_line_item_id_pair!!.toSingleUid() }
  return fees +
      surcharges.flatMap { it.fee }.filterNot { it.fee_line_item_id_pair!!.toSingleUid() in feeUids }
}
