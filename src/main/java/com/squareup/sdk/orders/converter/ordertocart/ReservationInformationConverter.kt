/*
 * Converts restaurant reservation information from the order extension into the open ticket's
 * reservation information, copying guest, party, provider, time, id and tag fields and nesting
 * converted notes. Both the information and the notes become null when none of their fields are
 * set, so an empty source adds no empty message to the ticket. Deposits have their own converter,
 * which turns the amount into the v1 money type; create does not call it, so the information built
 * here carries no deposit.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.money.v2.toMoneyV1
import com.squareup.protos.omg.order_extensions.rst.ReservationInformation
import com.squareup.protos.omg.order_extensions.rst.ReservationInformation.Deposit
import com.squareup.protos.client.bills.Cart.FeatureDetails.OpenTicket.ReservationInformation as CartReservationInformation
import com.squareup.protos.client.bills.Cart.FeatureDetails.OpenTicket.ReservationInformation.Deposit as CartDeposit
import com.squareup.protos.client.bills.Cart.FeatureDetails.OpenTicket.ReservationInformation.ReservationNotes as CartReservationNotes

internal object ReservationInformationConverter {

  // Returns null when the converted information carries no data.
  fun create(src: ReservationInformation?): CartReservationInformation? {
    // The return inside let leaves create directly; the final return null only runs for a null
    // source.
    src?.let {
      return CartReservationInformation.Builder()
        .guest_first_name(it.guest_first_name)
        .guest_last_name(it.guest_last_name)
        .party_size(it.party_size)
        .occasions(it.occasions)
        .guest_relationships(it.guest_relationships)
        .provider_name(it.provider_name)
        .guest_dining_preferences(it.guest_dining_preferences)
        .guest_seating_preferences(it.guest_seating_preferences)
        .reservation_notes(it.convertToReservationNotes())
        .reservation_time(it.reservation_time)
        .reservation_id(it.reservation_id)
        .tags(it.tags)
        .build()
        .takeIf {
          it != CartReservationInformation.Builder().build()
        }
    }
    return null
  }

  /**
   * Null when the source has no notes or all note fields are unset.
   */
  private fun ReservationInformation.convertToReservationNotes() = reservation_notes?.let {
    CartReservationNotes.Builder()
      .guest_general_note(it.guest_general_note)
      .guest_dining_preferences_note(it.guest_dining_preferences_note)
      .guest_special_relationship_note(it.guest_special_relationship_note)
      .venue_note(it.venue_note)
      .guest_request(it.guest_request)
      .guest_seating_preferences_note(it.guest_seating_preferences_note)
      .build()
      .takeIf { notes ->
        notes != CartReservationNotes.Builder().build()
      }
  }

  /**
   * A deposit without an amount keeps only its payment id; the result is non-null whenever the
   * source is.
   */
  fun convertToDeposit(src: Deposit?) = src?.let {
    CartDeposit.Builder()
      .deposit_amount(it.deposit_amount?.toMoneyV1())
      .payment_id(it.payment_id)
      .build()
  }
}
