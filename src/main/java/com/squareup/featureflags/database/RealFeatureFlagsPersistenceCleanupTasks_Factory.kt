/*
 * Builds RealFeatureFlagsPersistenceCleanupTasks for Dagger from providers of the declared flag
 * set, the database and the IO context.
 */
package com.squareup.featureflags.database

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Wildcards are suppressed so the Set type matches the constructor's.
 */
@JvmSuppressWildcards
public class RealFeatureFlagsPersistenceCleanupTasks_Factory(private val flags: Provider<Set<com.squareup.featureflags.FeatureFlag>>, private val database: Provider<com.squareup.featureflags.database.FeatureFlagsDatabase>, private val ioContext: Provider<kotlin.coroutines.CoroutineContext>) : Factory<RealFeatureFlagsPersistenceCleanupTasks> {
  /**
   * Each call reads all three providers and constructs a new instance.
   */
  override fun `get`(): RealFeatureFlagsPersistenceCleanupTasks = newInstance(flags.get(), database.get(), ioContext.get())

  public companion object {
    // Only stores providers; nothing is resolved until get.
    @JvmStatic public fun create(flags: Provider<Set<com.squareup.featureflags.FeatureFlag>>, database: Provider<com.squareup.featureflags.database.FeatureFlagsDatabase>, ioContext: Provider<kotlin.coroutines.CoroutineContext>): RealFeatureFlagsPersistenceCleanupTasks_Factory = RealFeatureFlagsPersistenceCleanupTasks_Factory(flags, database, ioContext)

    // Constructs from ready instances.
    @JvmStatic public fun newInstance(flags: Set<com.squareup.featureflags.FeatureFlag>, database: com.squareup.featureflags.database.FeatureFlagsDatabase, ioContext: kotlin.coroutines.CoroutineContext): RealFeatureFlagsPersistenceCleanupTasks = RealFeatureFlagsPersistenceCleanupTasks(flags, database, ioContext)
  }
}
