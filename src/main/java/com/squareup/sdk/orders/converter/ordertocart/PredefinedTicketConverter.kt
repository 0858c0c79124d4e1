/*
 * Copies the group and template of an order-extension predefined ticket into the cart's predefined
 * ticket, giving null for a null input.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.protos.omg.order_extensions.pos.OpenTicket.PredefinedTicket
import com.squareup.protos.client.bills.Cart.FeatureDetails.OpenTicket.PredefinedTicket as CartPredefinedTicket

internal object PredefinedTicketConverter {
  fun create(openTicketPredefinedTicket: PredefinedTicket?) =
    openTicketPredefinedTicket?.let {
      CartPredefinedTicket.Builder()
        .ticket_group(openTicketPredefinedTicket.ticket_group)
        .ticket_template(openTicketPredefinedTicket.ticket_template)
        .build()
    }
}
