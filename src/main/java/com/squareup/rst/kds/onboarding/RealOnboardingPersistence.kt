/*
 * Persists onboarding progress for the current device in device settings preferences, under keys
 * built from a fixed prefix plus the device credential token. The token is read once at
 * construction, so each instance stays bound to one device's keys. One Boolean preference tracks
 * whether onboarding is complete, and one string-set preference tracks completed step IDs.
 */
package com.squareup.rst.kds.onboarding

import com.f2prateek.rx.preferences2.Preference
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.settings.DeviceSettingsPreferences
import com.squareup.settings.server.AccountStatusResponseProvider
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
internal class RealOnboardingPersistence @Inject constructor(
  accountStatusProvider: AccountStatusResponseProvider,
  private val deviceSettingsPreferences: DeviceSettingsPreferences
) : OnboardingPersistence {
  private val deviceCredentialToken = accountStatusProvider.settings.value.device_credential?.token
  private val completedStepsPreference: Preference<Set<String>> = deviceSettingsPreferences.getStringSet(
      "$COMPLETED_STEPS_KEY_NAME$deviceCredentialToken",
      emptySet()
  )
  /**
   * Defaults to true, so a device with no stored value counts as already onboarded until
   * clearOnboardingComplete writes false.
   */
  private val onboardingCompleteProvider: Preference<Boolean> = deviceSettingsPreferences.getBoolean(
          "$ONBOARDING_COMPLETE_KEY_NAME$deviceCredentialToken",
          true
  )

  override val isOnboardingComplete: Boolean
    get() = onboardingCompleteProvider.get()

  override fun setOnboardingComplete() {
    onboardingCompleteProvider.set(true)
  }

  override fun clearOnboardingComplete() {
    onboardingCompleteProvider.set(false)
  }

  /**
   * Read once at construction; later adds and removes update storage, not this set.
   */
  override val completedSteps: Set<String> = completedStepsPreference.get()

  /**
   * Reads the stored set rather than the cached completedSteps; adding an ID already present
   * leaves the set unchanged.
   */
  override fun addCompletedStep(onboardingStepId: String) {
    completedStepsPreference.set(completedStepsPreference.get() + onboardingStepId)
  }

  /**
   * Removing an absent ID leaves the stored set unchanged.
   */
  override fun removeCompletedStep(onboardingStepId: String) {
    completedStepsPreference.set(completedStepsPreference.get() - onboardingStepId)
  }

  /**
   * Deleting the key makes later reads fall back to the empty-set default.
   */
  override fun clearAllCompletedSteps() {
    completedStepsPreference.delete()
  }

  companion object {
    private const val COMPLETED_STEPS_KEY_NAME = "kds_onboarding_steps_completed_"
    private const val ONBOARDING_COMPLETE_KEY_NAME = "kds_onboarding_completed_"
  }
}
