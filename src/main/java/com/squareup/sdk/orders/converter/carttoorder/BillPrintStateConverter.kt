/*
 * Builds a BillPrintState holding the client's print time string, or returns null when there is no
 * print state or no print time.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.omg.order_extensions.rst.BillPrintState

internal object BillPrintStateConverter {

  fun create(featureDetails: Cart.FeatureDetails?): BillPrintState? {
    featureDetails?.bill_print_state ?: return null
    return BillPrintState.Builder()
        .printed_at(featureDetails.bill_print_state?.write_only_client_printed_at?.date_string)
        .build()
        .takeIf { it != BillPrintState.Builder().build() }
  }
}
