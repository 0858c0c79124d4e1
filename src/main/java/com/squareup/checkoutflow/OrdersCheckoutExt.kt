/*
 * Extension helpers that keep only the tenders of an order whose card details are AUTHORIZED. One
 * returns their payment IDs, and the other returns PreAuthPaymentData for display.
 */
package com.squareup.checkoutflow

import com.squareup.orders.model.Order
import com.squareup.protos.connect.v2.resources.Tender

/**
 * Returns payment IDs for any pre-auths associated with the order.
 */
internal fun Order.preAuthPaymentIds(): List<String> {
  return tenders.mapNotNull { tender ->
    tender.payment_id.takeIf {
      tender.card_details?.status == Tender.CardDetails.Status.AUTHORIZED
    }
  }
}

internal fun Order.preAuthPayments(): List<PreAuthPaymentData> {
  return tenders.mapNotNull { tender ->
    if (tender.card_details?.status == Tender.CardDetails.Status.AUTHORIZED) {
      with(tender) {
        // This requires payment_id, card_details and card on each authorized tender, because !!
        // throws if any of them is null.
        PreAuthPaymentData(
            payment_id!!,
            "${card_details!!.card!!.card_brand} ${card_details!!.card!!.last_4}",
            card_details!!.card!!.cardholder_name
        )
      }
    } else {
      null
    }
  }
}
