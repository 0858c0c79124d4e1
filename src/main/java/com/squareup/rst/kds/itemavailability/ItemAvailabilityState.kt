/*
 * Holds a browser-launch flag and at most one dialog, chosen from a sealed hierarchy so that a
 * `when` over the dialog must handle every case.
 */
package com.squareup.rst.kds.itemavailability

data class ItemAvailabilityState(
  val launchBrowser: Boolean,
  val dialogState: DialogState
) {

  sealed class DialogState {
    data object ShowNothing : DialogState()
    data class ShowModifyAvailability(
      val itemName: String,
      val itemId: String,
      val isSoldOut: Boolean
    ) : DialogState()

    /**
     * Both dashboard variants sit under one parent, so a single branch can match either of them.
     */
    sealed class ShowTrackedOnDashboard : DialogState() {
      data object ShowGeneric : ShowTrackedOnDashboard()
      data class ShowItem(val itemName: String) : ShowTrackedOnDashboard()
    }
  }
}
