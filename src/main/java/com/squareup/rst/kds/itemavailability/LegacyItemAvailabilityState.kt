/*
 * Has the same shape as ItemAvailabilityState plus a `showingSearch` flag; here the dialog cases
 * without data are plain objects rather than data objects.
 */
package com.squareup.rst.kds.itemavailability

data class LegacyItemAvailabilityState(
  val showingSearch: Boolean,
  val launchBrowser: Boolean,
  val dialogState: DialogState
) {

  sealed class DialogState {
    /**
     * Plain object, so it keeps the default `toString` instead of printing its name.
     */
    object ShowNothing : DialogState()
    data class ShowModifyAvailability(
      val itemName: String,
      val itemId: String,
      val isSoldOut: Boolean
    ) : DialogState()

    sealed class ShowTrackedOnDashboard : DialogState() {
      object ShowGeneric : ShowTrackedOnDashboard()
      data class ShowItem(val itemName: String) : ShowTrackedOnDashboard()
    }
  }
}
