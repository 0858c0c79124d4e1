/*
 * Chooses the dialog wording: generic text, or text naming one item.
 */
package com.squareup.rst.kds.itemavailability.modals.trackedondashboard

sealed class TrackedOnDashboardDialogProps {
  object Generic : TrackedOnDashboardDialogProps()
  data class Item(
    val itemName: String
  ) : TrackedOnDashboardDialogProps()
}
