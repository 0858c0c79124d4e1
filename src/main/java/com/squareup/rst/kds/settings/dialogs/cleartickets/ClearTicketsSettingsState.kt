/*
 * Holds the clear-tickets dialog's progress flags and open ticket count.
 */
package com.squareup.rst.kds.settings.dialogs.cleartickets

data class ClearTicketsSettingsState(
  val clearingTickets: Boolean = false,
  val failed: Boolean = false,
  val numberOfOpenTickets: Int
)
