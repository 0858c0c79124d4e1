/*
 * Input for the clear-tickets dialog: the open-ticket count and whether editing is allowed.
 */
package com.squareup.rst.kds.settings.dialogs.cleartickets

data class ClearTicketsSettingsProps(val numberOfOpenTickets: Int, val isEditable: Boolean)
