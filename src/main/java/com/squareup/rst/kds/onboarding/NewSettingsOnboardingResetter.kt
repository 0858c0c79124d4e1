/*
 * Registered alongside other settings-created callbacks for the logged-in scope. On each run it
 * checks the onboarding feature flag and, when set, wipes both the completion marker and the
 * recorded steps.
 */
package com.squareup.rst.kds.onboarding

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.LoggedInScope
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.SettingsCreatedCallback
import javax.inject.Inject

@ContributesMultibinding(LoggedInScope::class)
class NewSettingsOnboardingResetter @Inject constructor(
  private val featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
  private val onboardingPersistence: OnboardingPersistence
) : SettingsCreatedCallback {

  // Newly created settings restart onboarding when the onboarding flag is on.
  override fun run() {
    // The flag is read at call time; with it off, nothing is cleared and any existing onboarding
    // progress is kept.
    if (featureFlagsProvider.showOnboardingM1.value) {
      onboardingPersistence.clearOnboardingComplete()
      onboardingPersistence.clearAllCompletedSteps()
    }
  }
}
