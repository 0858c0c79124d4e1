package com.squareup.rst.kds.settings.dialogs.timeentry

/**
 * Close is the only output, so a parent handling it has no other case.
 */
sealed class TimeEntrySettingsOutput {

  /**
   * When the dialog should be dismissed.
   */
  object Close : TimeEntrySettingsOutput()
}
