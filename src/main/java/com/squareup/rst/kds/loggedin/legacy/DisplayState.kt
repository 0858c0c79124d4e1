package com.squareup.rst.kds.loggedin.legacy

import android.os.Parcelable
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflowJumperOutput
import kotlinx.parcelize.Parcelize

/**
 * IMPORTANT!! This class is parcelled as part of the saved state.
 * Adding a new property to this class or one of its subclasses may have unexpected effects when
 * that state is restored.
 */
sealed class DisplayState : Parcelable {

  @Parcelize
  object Home : DisplayState()

  @Parcelize
  object AllDayCounts : DisplayState()

  @Parcelize
  object Jail : DisplayState()

  @Parcelize
  object Onboarding : DisplayState()

  /**
   * The settings widget output is parcelled with this state, so its type must stay Parcelable, and
   * changing it affects restored state.
   */
  @Parcelize
  data class Settings(
    val settingsWidgetOutput: LaunchpadWidgetWorkflowJumperOutput.SettingsWidgetOutput
  ) : DisplayState()
}
