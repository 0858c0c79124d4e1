package com.squareup.rst.kds.onboarding

import com.squareup.rst.kds.settingsservice.model.Settings

/**
 * Properties used to control behavior of [OnboardingWorkflow].
 */
internal data class OnboardingState(
  val currentStep: Int,
  val showSignOutDialog: Boolean,
  val areSettingsInitialized: Boolean,
  val latestSettings: Settings
)
