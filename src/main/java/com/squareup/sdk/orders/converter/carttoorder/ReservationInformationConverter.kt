/*
 * Converts a cart open ticket's reservation information into the order extension form by copying
 * fields directly, with notes handled by ReservationNotesConverter and deposits converted
 * separately.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.money.v2.toMoneyV2
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.omg.order_extensions.rst.ReservationInformation

internal object ReservationInformationConverter {
  fun create(details: Cart.FeatureDetails?): ReservationInformation? {
    // Null details, a null open ticket or null reservation information each give null, as does a
    // result equal to a default-built ReservationInformation.
    return details?.open_ticket?.reservation_information?.let {
      ReservationInformation
        .Builder()
        .apply {
          guest_first_name = it.guest_first_name
          guest_last_name = it.guest_last_name
          party_size = it.party_size
          occasions = it.occasions
          guest_relationships = it.guest_relationships
          provider_name = it.provider_name
          guest_dining_preferences = it.guest_dining_preferences
          guest_seating_preferences = it.guest_seating_preferences
          reservation_time = it.reservation_time
          reservation_id = it.reservation_id
          tags = it.tags
          reservation_notes = ReservationNotesConverter.create(it)
        }
        .build()
        // An empty result is reported as null.
        .takeIf { it != ReservationInformation.Builder::class.java.newInstance().build() }
    }
  }

  /**
   * Converts the deposit amount to the v2 money type and keeps the payment id; a null deposit
   * gives null, but unlike create, an empty deposit is still returned.
   */
  fun convertToOrderDeposit(deposit: Cart.FeatureDetails.OpenTicket.ReservationInformation.Deposit?):
    ReservationInformation.Deposit? {
    return deposit?.let {
      ReservationInformation.Deposit.Builder()
        .deposit_amount(it.deposit_amount?.toMoneyV2())
        .payment_id(it.payment_id)
        .build()
    }
  }
}
