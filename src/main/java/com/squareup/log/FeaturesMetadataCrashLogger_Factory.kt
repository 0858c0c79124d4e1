/*
 * A Dagger factory that resolves the set of feature metadata providers on each get and passes it
 * to a new FeaturesMetadataCrashLogger.
 */
package com.squareup.log

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Keeps the set's element type exact on the JVM, with no wildcard, so it matches the constructor's
 * Set parameter.
 */
@JvmSuppressWildcards
public class FeaturesMetadataCrashLogger_Factory(private val providers: Provider<Set<com.squareup.crash.FeaturesCrashMetadata.Provider>>) : Factory<FeaturesMetadataCrashLogger> {
  override fun `get`(): FeaturesMetadataCrashLogger = newInstance(providers.get())

  public companion object {
    @JvmStatic public fun create(providers: Provider<Set<com.squareup.crash.FeaturesCrashMetadata.Provider>>): FeaturesMetadataCrashLogger_Factory = FeaturesMetadataCrashLogger_Factory(providers)

    @JvmStatic public fun newInstance(providers: Set<com.squareup.crash.FeaturesCrashMetadata.Provider>): FeaturesMetadataCrashLogger = FeaturesMetadataCrashLogger(providers)
  }
}
