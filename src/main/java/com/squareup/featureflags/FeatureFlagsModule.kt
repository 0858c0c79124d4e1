package com.squareup.featureflags

import com.squareup.featureflags.anvil.PrioritizeInBugsnag
import dagger.Module
import dagger.multibindings.Multibinds

/** Declares the sets the flag modules contribute to, so that they exist even when empty. */
@Module
abstract class FeatureFlagsModule {
  @Multibinds
  abstract fun featureFlags(): Set<FeatureFlag>

  @Multibinds
  @PrioritizeInBugsnag
  abstract fun prioritizedFlagKeys(): Set<String>
}
