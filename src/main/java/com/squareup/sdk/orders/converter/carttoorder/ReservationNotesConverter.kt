/*
 * Copies the six note fields of a cart reservation's notes into the order extension's reservation
 * notes.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.omg.order_extensions.rst.ReservationInformation

internal object ReservationNotesConverter {
  fun create(reservationInformation: Cart.FeatureDetails.OpenTicket.ReservationInformation): ReservationInformation.ReservationNotes? {
    // Absent notes give null, and present notes also give null when the copy equals a
    // default-built ReservationNotes, so ReservationInformationConverter then assigns null to
    // reservation_notes.
    return reservationInformation.reservation_notes?.let {
      ReservationInformation.ReservationNotes
        .Builder()
        .apply {
          guest_general_note = it.guest_general_note
          guest_dining_preferences_note = it.guest_dining_preferences_note
          guest_special_relationship_note = it.guest_special_relationship_note
          venue_note = it.venue_note
          guest_request = it.guest_request
          guest_seating_preferences_note = it.guest_seating_preferences_note
        }.build()
        // An empty result is reported as null.
        .takeIf { it != ReservationInformation.ReservationNotes.Builder::class.java.newInstance().build() }
    }
  }
}
