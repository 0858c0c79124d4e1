package com.squareup.rst.kds.settings.general

/**
 * A general settings screen state.
 * @param signOutButtonTripped Flag marking a user pressed the sign out button for the first time
 * and the next press will sign out.
 * @param showingClearTicketDialog Flag marking a user selected Clear Open Tickets and the
 * clear ticket workflow is being presented.
 * @param numberOfOpenTickets The number of Open Tickets retrieved from chit stream.
 */
internal data class GeneralSettingsState(
  val signOutButtonTripped: Boolean,
  val showingClearTicketDialog: Boolean = false,
  val numberOfOpenTickets: Int = 0,
)
