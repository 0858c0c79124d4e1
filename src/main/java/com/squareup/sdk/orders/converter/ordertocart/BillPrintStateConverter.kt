/*
 * Maps an optional restaurant bill print state onto the cart's print state, returning null when
 * the input is null.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.omg.order_extensions.rst.BillPrintState
import com.squareup.sdk.orders.converter.ordertocart.utils.toIso8601Date

object BillPrintStateConverter {
  fun create(state: BillPrintState?): Cart.FeatureDetails.BillPrintState? {
    if (state == null) {
      return null
    }

    val billPrintState = Cart.FeatureDetails.BillPrintState.Builder()
        .write_only_client_printed_at(state.printed_at?.toIso8601Date())
        .write_only_printed(state.printed_at != null)
        .read_only_printed(state.printed_at != null)
        .build()

    return if (billPrintState == Cart.FeatureDetails.BillPrintState.Builder().build()) {
      null
    } else {
      billPrintState
    }
  }
}
