package com.squareup.sdk.catalog.catalog.userjourney

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.userjourney.UserJourneyName
import javax.inject.Inject

/**
 * The tracker KDS hands the catalog: KDS starts no catalog sync as a user journey of its own, so
 * there is no journey to end or to mark.
 */
@ContributesBinding(LoggedInScope::class)
class RealCogsSyncUserJourneyTracker @Inject constructor() : CogsSyncUserJourneyTracker {
  override fun completeUserJourneySucceeded(name: UserJourneyName) = Unit

  override fun recordSyncError(name: UserJourneyName, message: String, frustration: Boolean) = Unit

  override fun cancelUserJourney(name: UserJourneyName) = Unit
}
