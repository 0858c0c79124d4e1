/*
 * Lets Dagger obtain the app's FeatureFlagReads through FeatureFlagsReadsBootstrapModule. get()
 * takes a RealFeatureFlagReads from its provider and passes it to the module's binding method,
 * which returns it as the interface.
 */
package com.squareup.featureflagobserver

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class FeatureFlagsReadsBootstrapModule_BindsFeatureFlagReadsFactory(private val module: FeatureFlagsReadsBootstrapModule, private val feature: Provider<com.squareup.featureflagsobserver.RealFeatureFlagReads>) : Factory<com.squareup.enabledflags.FeatureFlagReads> {
  override fun `get`(): com.squareup.enabledflags.FeatureFlagReads = bindsFeatureFlagReads(module, feature.get())

  public companion object {
    @JvmStatic public fun create(module: FeatureFlagsReadsBootstrapModule, feature: Provider<com.squareup.featureflagsobserver.RealFeatureFlagReads>): FeatureFlagsReadsBootstrapModule_BindsFeatureFlagReadsFactory = FeatureFlagsReadsBootstrapModule_BindsFeatureFlagReadsFactory(module, feature)

    // checkNotNull throws with the given message if the module method returns null, which keeps
    // the non-null contract of a non-@Nullable @Provides method.
    @JvmStatic public fun bindsFeatureFlagReads(module: FeatureFlagsReadsBootstrapModule, feature: com.squareup.featureflagsobserver.RealFeatureFlagReads): com.squareup.enabledflags.FeatureFlagReads = Preconditions.checkNotNull(module.bindsFeatureFlagReads(feature), "Cannot return null from a non-@Nullable @Provides method")
  }
}
