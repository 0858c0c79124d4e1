/*
 * Builds SqlFeatureFlagsPersistence for Dagger from providers of the database, the type mapper and
 * the IO context.
 */
package com.squareup.featureflags.database

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class SqlFeatureFlagsPersistence_Factory(private val database: Provider<com.squareup.featureflags.database.FeatureFlagsDatabase>, private val mapper: Provider<com.squareup.featureflags.database.PersistedTypesMapper>, private val ioContext: Provider<kotlin.coroutines.CoroutineContext>) : Factory<SqlFeatureFlagsPersistence> {
  /**
   * Each call reads all three providers and constructs a new instance.
   */
  override fun `get`(): SqlFeatureFlagsPersistence = newInstance(database.get(), mapper.get(), ioContext.get())

  public companion object {
    // Only keeps the providers; nothing is resolved until get.
    @JvmStatic public fun create(database: Provider<com.squareup.featureflags.database.FeatureFlagsDatabase>, mapper: Provider<com.squareup.featureflags.database.PersistedTypesMapper>, ioContext: Provider<kotlin.coroutines.CoroutineContext>): SqlFeatureFlagsPersistence_Factory = SqlFeatureFlagsPersistence_Factory(database, mapper, ioContext)

    // Constructs directly from ready instances; argument order matches the constructor.
    @JvmStatic public fun newInstance(database: com.squareup.featureflags.database.FeatureFlagsDatabase, mapper: com.squareup.featureflags.database.PersistedTypesMapper, ioContext: kotlin.coroutines.CoroutineContext): SqlFeatureFlagsPersistence = SqlFeatureFlagsPersistence(database, mapper, ioContext)
  }
}
