/*
 * Dagger factory for the FeatureFlagReads binding. Each get() takes a RealFeatureFlagReads from
 * its provider and passes it through the module's provider method. A null result is rejected.
 */
package com.squareup.featureflagsobserver

import com.squareup.enabledflags.FeatureFlagReads
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class FeatureFlagsReadsAppScopeModule_BindsFeatureFlagReadsFactory(
  private val feature: Provider<RealFeatureFlagReads>
) : Factory<FeatureFlagReads> {
  override fun `get`(): FeatureFlagReads = bindsFeatureFlagReads(feature.get())

  companion object {
    @JvmStatic
    fun create(feature: Provider<RealFeatureFlagReads>): FeatureFlagsReadsAppScopeModule_BindsFeatureFlagReadsFactory =
        FeatureFlagsReadsAppScopeModule_BindsFeatureFlagReadsFactory(feature)

    // Fails with the given message if the module method returns null, because the binding is not
    // declared nullable.
    @JvmStatic
    fun bindsFeatureFlagReads(feature: RealFeatureFlagReads): FeatureFlagReads =
        Preconditions.checkNotNull(FeatureFlagsReadsAppScopeModule.bindsFeatureFlagReads(feature),
      "Cannot return null from a non-@Nullable @Provides method")
  }
}
