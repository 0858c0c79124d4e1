package com.squareup.seating.visibility

/** Whether the signed-in user sees seats (on tickets, receipts and the cart). */
interface SeatingVisibility {
  val canSeeSeating: Boolean
}
