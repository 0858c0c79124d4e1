/*
 * Turns an order's return tip into a bill return tip line item. The uid becomes an id pair, and
 * the applied money is converted to v1 money.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.money.v2.toMoneyV1
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.ReturnTipLineItem
import com.squareup.protos.client.bills.TipLineItem
import com.squareup.sdk.orders.converter.ordertocart.utils.toIdPair

/**
 * The amounts and the tip line item are each compared with a freshly built default message. A
 * match becomes null, so a tip with no uid and no money leaves the tip unset.
 */
fun Order.ReturnTip.convertToReturnTipLineItem(): ReturnTipLineItem = ReturnTipLineItem.Builder()
  .tip_line_item(TipLineItem.Builder()
      .tip_line_item_id_pair(uid?.toIdPair())
      .amounts(TipLineItem.Amounts.Builder()
          .applied_money(applied_money?.toMoneyV1())
          .build()
          .let { amounts ->
            // Left unset when it equals an empty message.
            if (amounts == TipLineItem.Amounts.Builder::class.java.newInstance().build()) null else amounts
          })
      .build()
      .let { tipLineItem ->
        if (tipLineItem == TipLineItem.Builder::class.java.newInstance().build()) null else tipLineItem
      })
  .build()
