package com.squareup.featureflags.database

/** Housekeeping of the stored flag values. */
interface FeatureFlagsPersistenceCleanupTasks {
  /** Drops the values of flags the app no longer declares. */
  suspend fun deleteUndeclaredFlags()
}
