/*
 * Builds the flags database for Dagger: get fetches the Application from its provider and hands it
 * to the module.
 */
package com.squareup.featureflags

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class FeatureFlagsDbModule_ProvidesDatabaseFactory(private val application: Provider<android.app.Application>) : Factory<com.squareup.featureflags.database.FeatureFlagsDatabase> {
  override fun `get`(): com.squareup.featureflags.database.FeatureFlagsDatabase = providesDatabase(application.get())

  public companion object {
    // Only wraps the provider; nothing is built until get.
    @JvmStatic public fun create(application: Provider<android.app.Application>): FeatureFlagsDbModule_ProvidesDatabaseFactory = FeatureFlagsDbModule_ProvidesDatabaseFactory(application)

    // Throws NullPointerException with this message if the module returns null, since the binding
    // is not nullable.
    @JvmStatic public fun providesDatabase(application: android.app.Application): com.squareup.featureflags.database.FeatureFlagsDatabase = Preconditions.checkNotNull(FeatureFlagsDbModule.providesDatabase(application), "Cannot return null from a non-@Nullable @Provides method")
  }
}
