package com.squareup.sdk.catalog.catalog.userjourney

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.userjourney.UserJourneyName
import com.squareup.userjourney.UserJourneyOutcome
import com.squareup.userjourney.UserJourneyTracker
import javax.inject.Inject

/** Ends and signals the catalog's journeys through the app's journey tracker. */
@ContributesBinding(LoggedInScope::class)
class RealCogsSyncUserJourneyTracker @Inject constructor(
  private val userJourneyTracker: UserJourneyTracker
) : CogsSyncUserJourneyTracker {
  override fun completeUserJourneySucceeded(name: UserJourneyName) =
    userJourneyTracker.forSerialJourney(name).finish(UserJourneyOutcome.Succeeded)

  override fun recordSyncError(name: UserJourneyName, message: String, frustration: Boolean) {
    val journey = userJourneyTracker.forSerialJourney(name)
    if (frustration) journey.addFrustrationSignal(message) else journey.addFrictionSignal(message)
  }

  override fun cancelUserJourney(name: UserJourneyName) =
    userJourneyTracker.forSerialJourney(name).finish(UserJourneyOutcome.UserCanceled)
}
