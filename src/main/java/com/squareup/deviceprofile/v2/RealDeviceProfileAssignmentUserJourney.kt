/*
 * Reports the steps of the device profile assignment journey to UserJourneyTracker, but only while
 * the feature flag is on. Every method reads the flag again on each call and gets the serial
 * journey under the same DEVICE_PROFILE_ASSIGNMENT name. So a start, a variant, signals and a
 * final outcome from different calls all go to that one journey name. Nothing is sent while the
 * flag is off.
 */
package com.squareup.deviceprofile.v2

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.userjourney.UserJourneyName
import com.squareup.userjourney.UserJourneyOutcome
import com.squareup.userjourney.UserJourneyTracker
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class RealDeviceProfileAssignmentUserJourney @Inject constructor(
  private val userJourneyTracker: UserJourneyTracker,
  private val featureFlagsClient: FeatureFlagsClient
) : DeviceProfileAssignmentUserJourney {

  /**
   * Feature flag that gates user journey tracking
   */
  private val userJourneyEnabled get() = featureFlagsClient.latest(DeviceProfileAssignmentUserJourneyFeatureFlag).value

  override fun startJourney(variant: DeviceProfileAssignmentUserJourney.Variant) {
    if (userJourneyEnabled) {
      // Start is called first, and the variant is set on that same journey right after.
      userJourneyTracker.forSerialJourney(UserJourneyName.DEVICE_PROFILE_ASSIGNMENT).let {
        it.start()
        it.setVariant(variant.value)
      }
    }
  }

  override fun profileAssignmentComplete() {
    if (userJourneyEnabled) {
      // Ends the journey with a Succeeded outcome.
      userJourneyTracker.forSerialJourney(UserJourneyName.DEVICE_PROFILE_ASSIGNMENT).finish(
        UserJourneyOutcome.Succeeded
      )
    }
  }

  override fun profileAssignmentCancelled() {
    if (userJourneyEnabled) {
      // Ends the journey with a UserCanceled outcome instead of a success.
      userJourneyTracker.forSerialJourney(UserJourneyName.DEVICE_PROFILE_ASSIGNMENT).finish(
        UserJourneyOutcome.UserCanceled
      )
    }
  }

  override fun addFrustrationSignal(frustrationSignal: DeviceProfileAssignmentUserJourney.FrustrationSignal) {
    if (userJourneyEnabled) {
      // Passes the signal's value to the tracker.
      userJourneyTracker.forSerialJourney(UserJourneyName.DEVICE_PROFILE_ASSIGNMENT)
        .addFrustrationSignal(frustrationSignal.value)
    }
  }

  override fun addFrictionSignal(frictionSignal: DeviceProfileAssignmentUserJourney.FrictionSignal) {
    if (userJourneyEnabled) {
      // Passes the friction signal's value to the tracker, the same way as frustration signals.
      userJourneyTracker.forSerialJourney(UserJourneyName.DEVICE_PROFILE_ASSIGNMENT)
        .addFrictionSignal(frictionSignal.value)
    }
  }
}
