/*
 * Lists the parcelable logged-in screens; three are stateless singletons and one carries data.
 */
package com.squareup.rst.kds.loggedin

import android.os.Parcelable
import com.squareup.rst.kds.launchpadwidget.LaunchpadWidgetWorkflowJumperOutput
import kotlinx.parcelize.Parcelize

/** The screen shown while logged in. */
sealed class DisplayState : Parcelable {
  @Parcelize object Jail: DisplayState()

  @Parcelize object Home: DisplayState()

  @Parcelize object AllDayCounts: DisplayState()

  /**
   * The only screen with data; its widget output is written into the Parcel along with it.
   */
  @Parcelize data class Settings(
    val settingsWidgetOutput: LaunchpadWidgetWorkflowJumperOutput.SettingsWidgetOutput
  ): DisplayState()
}
