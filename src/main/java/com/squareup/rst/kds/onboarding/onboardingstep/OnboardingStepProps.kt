/*
 * Holds the inputs shared by every onboarding step: the latest settings, whether they may be
 * edited, and how to display them.
 */
package com.squareup.rst.kds.onboarding.onboardingstep

import com.squareup.rst.kds.settings.helpers.SettingsDisplayMode
import com.squareup.rst.kds.settingsservice.model.Settings

class OnboardingStepProps(
  val latestSettings: Settings,
  val isEditable: Boolean,
  val settingsDisplayMode: SettingsDisplayMode,
) {
  /**
   * Props are equal only when all three fields are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OnboardingStepProps) return false

    if (latestSettings != other.latestSettings) return false
    if (isEditable != other.isEditable) return false
    if (settingsDisplayMode != other.settingsDisplayMode) return false

    return true
  }

  /**
   * Folds the three field hashes with multiplier 31, using the same fields as equals.
   */
  override fun hashCode(): Int {
    var result = latestSettings.hashCode()
    result = 31 * result + isEditable.hashCode()
    result = 31 * result + settingsDisplayMode.hashCode()
    return result
  }

  override fun toString(): String {
    return "OnboardingStepProps(latestSettings=$latestSettings, isEditable=$isEditable, settingsDisplayMode=$settingsDisplayMode)"
  }
}
