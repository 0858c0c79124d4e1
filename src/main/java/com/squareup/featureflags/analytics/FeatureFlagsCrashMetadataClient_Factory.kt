/*
 * Builds FeatureFlagsCrashMetadataClient for Dagger. The create method only wraps a provider of
 * the inspector. Each get call pulls an inspector from that provider and passes it through
 * newInstance to the constructor. newInstance can also be called directly when an inspector is
 * already at hand.
 */
package com.squareup.featureflags.analytics

import com.squareup.featureflags.FeatureFlagsInspector
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

internal class FeatureFlagsCrashMetadataClient_Factory public constructor(
    private val featureFlagsInspector: Provider<FeatureFlagsInspector>,
) : Factory<FeatureFlagsCrashMetadataClient> {
  public override fun `get`(): FeatureFlagsCrashMetadataClient =
      newInstance(featureFlagsInspector.get())

  public companion object {
    @JvmStatic
    public fun create(featureFlagsInspector: Provider<FeatureFlagsInspector>):
        FeatureFlagsCrashMetadataClient_Factory = FeatureFlagsCrashMetadataClient_Factory(featureFlagsInspector)

    @JvmStatic
    public fun newInstance(featureFlagsInspector: FeatureFlagsInspector):
        FeatureFlagsCrashMetadataClient = FeatureFlagsCrashMetadataClient(featureFlagsInspector)
  }
}
