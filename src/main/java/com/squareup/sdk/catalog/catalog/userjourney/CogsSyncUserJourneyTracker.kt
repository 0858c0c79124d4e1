package com.squareup.sdk.catalog.catalog.userjourney

import com.squareup.userjourney.UserJourneyName

/** Follows the catalog syncs the user waits for; the catalog is handed one when built. */
interface CogsSyncUserJourneyTracker {
  fun completeUserJourneySucceeded(name: UserJourneyName)

  /** Records a sync error in the journey; a [frustration] is one the user meets, not a passing one. */
  fun recordSyncError(name: UserJourneyName, message: String, frustration: Boolean)

  fun cancelUserJourney(name: UserJourneyName)
}
