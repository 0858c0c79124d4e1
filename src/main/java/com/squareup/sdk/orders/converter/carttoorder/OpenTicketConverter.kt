/*
 * Builds the order's open ticket extension from the cart's open ticket details. It returns null
 * when the cart has no open ticket, or when the built ticket carries no data.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.omg.order_extensions.pos.OpenTicket
import com.squareup.sdk.orders.converter.carttoorder.utils.convertToTokenPair

internal object OpenTicketConverter {
  fun create(
    featureDetails: Cart.FeatureDetails?,
    existingOpenTicket: OpenTicket?
  ): OpenTicket? {
    if (featureDetails?.open_ticket == null) return null

    // Deleted line items are never read from the cart. They come only from the existing ticket,
    // and the list is empty when there is none.
    return OpenTicket.Builder().ticket_owner(
        CreatorDetailsConverter.create(featureDetails.open_ticket.ticket_owner)
    )
        .predefined_ticket(
            PredefinedTicketConverter.create(featureDetails.open_ticket.predefined_ticket)
        )
        .client_created_at(featureDetails.open_ticket.created_at?.date_string)
        .deleted_line_items(
            existingOpenTicket?.deleted_line_items ?: emptyList()
        )
        .apply {
          // The original ticket token pair and the vector clock version are recorded only when the
          // cart ticket has a vector clock version. Otherwise both stay unset, even if
          // ticket_id_pair exists.
          if (featureDetails.open_ticket.vector_clock_version != null) {
            original_open_ticket_token_pair(
                featureDetails.open_ticket.ticket_id_pair?.convertToTokenPair()
            )
            original_vector_clock_version(
                featureDetails.open_ticket.vector_clock_version
            )
          }
        }
        .build()
        .takeIf { it != OpenTicket.Builder().build() }
  }
}
