/*
 * Models the printer profile setup flow as a closed set of screen states: a setup form with its
 * flags and name text controller, profile-created and assign-printer screens keyed by a profile
 * id, and a job-type settings screen that carries the state it was opened from.
 */
package com.squareup.cdx.printerprofiles.setup

import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationSetting
import com.squareup.ui.model.resources.TextModel
import com.squareup.widgets.warning.WarningIds
import com.squareup.workflow1.ui.TextController

internal sealed class ScreenState {

  data class ShowingSetup(
    val showConfirmExit: Boolean,
    val showBlankNameError: Boolean,
    val profileNameTextController: TextController,
    val shouldFetchFromServerDueToOutdatedProfile: Boolean,
    val shouldSaveProfile: Boolean,
    val showDuplicateOnlineOrderWarning: Boolean
  ) : ScreenState()

  data class ShowingProfileCreated(val profileId: String) : ScreenState()

  data class ShowingAssignPrinter(val profileId: String): ScreenState()

  /**
   * Because previousState is itself a ScreenState, these states can nest, and data-class equality
   * compares the whole nested chain.
   */
  data class ShowingJobTypeSettings(
    val title: TextModel<CharSequence>,
    val jobTypeKey: String,
    val jobTypeSettingField: PrinterStationSetting<PrinterStationJobType>,
    val warningIds: WarningIds?,
    val previousState: ScreenState
  ) : ScreenState()
}
