/*
 * Converts each return on an order into a cart return line items message. Every kind of returned
 * entry goes to its own converter, and the parent order is passed along to the converters that
 * need it.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart

/**
 * The result keeps the order and count of the order's returns, and an order with no returns gives
 * an empty list.
 */
fun Order.convertToReturnLineItems(): List<Cart.ReturnLineItems> {
  return returns.map { r -> r.convertToReturnLineItem(this) }
}

/**
 * mapNotNull drops entries whose converter returns null. The itemization and surcharge converters
 * also receive this return, and a null rounding adjustment stays unset.
 */
fun Order.Return.convertToReturnLineItem(order: Order): Cart.ReturnLineItems =
    Cart.ReturnLineItems.Builder()
        .source_bill_server_id(source_order_id)
        .return_itemization(return_line_items.mapNotNull { returnItemization ->
          returnItemization.convertToReturnItemization(order, this)
        })
        .return_surcharge_line_item(return_service_charges.mapNotNull { serviceCharge ->
          serviceCharge.convertToReturnSurchargeLineItem(order, this)
        })
        .fee_line_item(return_taxes.mapNotNull { tax -> tax.convertToFeeLineItem(order) })
        .discount_line_item(return_discounts.mapNotNull { discount ->
          discount.convertToDiscountLineItem()
        })
        .return_tip_line_item(return_tips.mapNotNull { returnTip ->
          returnTip.convertToReturnTipLineItem()
        })
        .rounding_adjustment(rounding_adjustment?.let { convertToRoundingAdjustmentLineItem(it) })
        .build()
