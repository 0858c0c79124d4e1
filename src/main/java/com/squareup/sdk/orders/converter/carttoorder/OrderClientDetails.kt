/*
 * Ensures the order's client details list at least one group, defaulting to ACTIVE and creating
 * the client details if they are absent.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.orders.OrderClientDetails
import com.squareup.protos.client.orders.OrderGroup
import com.squareup.sdk.orders.converter.CartConversionResult

internal fun CartConversionResult.adjustClientDetails(): CartConversionResult {
  var clientDetails = order.ext_order_client_details?.newBuilder()

  if (clientDetails == null) {
    clientDetails = OrderClientDetails.Builder()
  }

  // Existing groups are kept as they are, even if ACTIVE is not among them; only a null or empty
  // list is replaced.
  if (clientDetails.groups == null || clientDetails.groups!!.isEmpty()) {
    clientDetails.groups(listOf(OrderGroup.ACTIVE))
  }

  val orderCreated = order.newBuilder()
      .ext_order_client_details(clientDetails.build())
      .build()
  return copy(order = orderCreated)
}
