/*
 * Builds the cart's open-ticket feature from an order. With no POS open-ticket extension, an order
 * name alone yields a bare ticket with name, note and first-table-touch flag, and no name yields
 * null. With the extension, the ticket also gets owner, predefined ticket, creation time and
 * reservation information from the other converters.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.orders.model.Order
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Cart.FeatureDetails.OpenTicket
import com.squareup.sdk.orders.converter.ordertocart.utils.convertToIdPair
import com.squareup.sdk.orders.converter.ordertocart.utils.toIso8601Date

internal object OpenTicketConverter {

  fun create(sourceOrder: Order): Cart.FeatureDetails.OpenTicket? {

    // Both branches after the elvis return from create, so openTicket below is non-null.
    val openTicket = sourceOrder.order_extensions?.pos_order_extension?.open_ticket
      ?: if (sourceOrder.name != null) {
        return OpenTicket.Builder()
          .name(sourceOrder.name)
          .note(sourceOrder.note)
          .created_by_first_table_touch(sourceOrder.isCreatedByFirstTableTouch())
          .build()
      } else {
        return null
      }

    val feature = OpenTicket.Builder()
      .name(sourceOrder.name)
      .note(sourceOrder.note)
      .created_by_first_table_touch(sourceOrder.isCreatedByFirstTableTouch())
      .ticket_owner(CreatorDetailsConverter.create(openTicket.ticket_owner))
      .predefined_ticket(PredefinedTicketConverter.create(openTicket.predefined_ticket))
      .created_at(openTicket.client_created_at?.toIso8601Date())

    // A recorded original vector clock version means the extension's original token pair and
    // version are reused; otherwise the id pair comes from the order's client reference id and
    // order id, and no version is set.
    if (openTicket.original_vector_clock_version != null) {
      feature
        .ticket_id_pair(
          openTicket.original_open_ticket_token_pair?.convertToIdPair()
        )
        .vector_clock_version(
          openTicket.original_vector_clock_version
        )
    } else {
      feature.ticket_id_pair(
        IdPair.Builder()
          .client_id(sourceOrder.api_reference_ids?.client_id)
          .server_id(sourceOrder.id)
          .build()
      )
    }

    feature.reservation_information(
      ReservationInformationConverter.create(
        sourceOrder.order_extensions?.rst_order_extension?.reservation_information
      )
    )

    return feature.build()
  }

  // Orders coming from the reservations client count as created by a first table touch.
  fun Order.isCreatedByFirstTableTouch(): Boolean = source?.client_ou?.equals("rst-reservations") ?: false
}
