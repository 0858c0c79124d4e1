/*
 * Copies a cart predefined ticket's group and template into the order extension's predefined
 * ticket, and maps a null ticket to null.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.omg.order_extensions.pos.OpenTicket

internal object PredefinedTicketConverter {
  fun create(ticket: Cart.FeatureDetails.OpenTicket.PredefinedTicket?): OpenTicket.PredefinedTicket? {
    return ticket?.let {
      OpenTicket.PredefinedTicket.Builder()
        .ticket_group(it.ticket_group)
        .ticket_template(it.ticket_template)
        .build()
    }
  }
}
