/*
 * Dagger factory for FeatureFlagsServiceMapper: create only stores the attributes Provider, and
 * each get() reads it and builds a new mapper, with no caching here.
 */
package com.squareup.featureflags.network

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class FeatureFlagsServiceMapper_Factory(private val deviceAttributes: Provider<com.squareup.featureflags.attributes.AdditionalDeviceAttributes>) : Factory<FeatureFlagsServiceMapper> {
  override fun `get`(): FeatureFlagsServiceMapper = newInstance(deviceAttributes.get())

  public companion object {
    @JvmStatic public fun create(deviceAttributes: Provider<com.squareup.featureflags.attributes.AdditionalDeviceAttributes>): FeatureFlagsServiceMapper_Factory = FeatureFlagsServiceMapper_Factory(deviceAttributes)

    // Builds a mapper straight from attributes already in hand, without a Provider.
    @JvmStatic public fun newInstance(deviceAttributes: com.squareup.featureflags.attributes.AdditionalDeviceAttributes): FeatureFlagsServiceMapper = FeatureFlagsServiceMapper(deviceAttributes)
  }
}
