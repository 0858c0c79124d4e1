package com.squareup.rst.kds.settings.dialogs.timeentry

/**
 * State of the time entry dialog: the selected time part and the entered hours and minutes.
 */
data class TimeEntrySettingsState(
  /**
   * If true the hours section is focused, otherwise minutes is focused.
   */
  val hoursSelected: Boolean,
  val hours: String,
  val minutes: String,

  // Used when attempting to leave the modal.
  val attemptingDiscard: Boolean = false
)
