/*
 * Converts a returned tip into an Order.ReturnTip carrying its UID and applied money. The tender
 * server token is reported as lost data rather than copied.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.money.v2.toMoneyV2
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.ReturnTipLineItem
import com.squareup.sdk.orders.converter.BillToOrderLostData
import com.squareup.sdk.orders.converter.ConversionResult
import com.squareup.sdk.orders.converter.Path
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid

internal fun ReturnTipLineItem.convertToOrderReturnTip(
  keyPath: Path
): ConversionResult<Order.ReturnTip> {
  return tip_line_item
      .let {
        ConversionResult(
            Order.ReturnTip.Builder()
                .uid(it?.tip_line_item_id_pair?.toSingleUid())
                .applied_money(it?.amounts?.applied_money?.toMoneyV2())
                .build(),
            listOfNotNull(
                if (it != null && it.tender_server_token != null) {
                  // Joined to the caller's key path, e.g. key path plus
                  // tip_line_item/tender_server_token.
                  Path("tip_line_item", "tender_server_token")
                } else {
                  // A null tip or a tip without a token reports no lost data.
                  null
                }
            ).map { path -> BillToOrderLostData(path = keyPath + path) }
        )
      }
}
