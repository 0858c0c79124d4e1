/*
 * Builds RealFeatureFlagsOrchestrator for Dagger from providers of its five dependencies, one of
 * them the IO coroutine context.
 */
package com.squareup.featureflags

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Holds providers rather than instances, so each dependency is looked up only when get runs.
 */
public class RealFeatureFlagsOrchestrator_Factory(private val loadScheduler: Provider<com.squareup.featureflags.network.LatestFlagsLoadScheduler>, private val storage: Provider<com.squareup.featureflags.FeatureFlagsInMemoryStorage>, private val persistence: Provider<com.squareup.featureflags.database.FeatureFlagsPersistence>, private val ioContext: Provider<kotlin.coroutines.CoroutineContext>, private val cleanupTasks: Provider<com.squareup.featureflags.database.FeatureFlagsPersistenceCleanupTasks>) : Factory<RealFeatureFlagsOrchestrator> {
  /**
   * Each call reads every provider and constructs a new orchestrator; argument order must match
   * the constructor: scheduler, storage, persistence, IO context, cleanup tasks.
   */
  override fun `get`(): RealFeatureFlagsOrchestrator = newInstance(loadScheduler.get(), storage.get(), persistence.get(), ioContext.get(), cleanupTasks.get())

  public companion object {
    // Only keeps the providers; nothing is resolved until get.
    @JvmStatic public fun create(loadScheduler: Provider<com.squareup.featureflags.network.LatestFlagsLoadScheduler>, storage: Provider<com.squareup.featureflags.FeatureFlagsInMemoryStorage>, persistence: Provider<com.squareup.featureflags.database.FeatureFlagsPersistence>, ioContext: Provider<kotlin.coroutines.CoroutineContext>, cleanupTasks: Provider<com.squareup.featureflags.database.FeatureFlagsPersistenceCleanupTasks>): RealFeatureFlagsOrchestrator_Factory = RealFeatureFlagsOrchestrator_Factory(loadScheduler, storage, persistence, ioContext, cleanupTasks)

    // Constructs from ready instances, skipping the providers.
    @JvmStatic public fun newInstance(loadScheduler: com.squareup.featureflags.network.LatestFlagsLoadScheduler, storage: com.squareup.featureflags.FeatureFlagsInMemoryStorage, persistence: com.squareup.featureflags.database.FeatureFlagsPersistence, ioContext: kotlin.coroutines.CoroutineContext, cleanupTasks: com.squareup.featureflags.database.FeatureFlagsPersistenceCleanupTasks): RealFeatureFlagsOrchestrator = RealFeatureFlagsOrchestrator(loadScheduler, storage, persistence, ioContext, cleanupTasks)
  }
}
