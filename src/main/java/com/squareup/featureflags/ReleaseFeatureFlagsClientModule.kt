package com.squareup.featureflags

import dagger.Binds
import dagger.Module

/** In release builds, flags are read through [RealFeatureFlagsClient]. */
@Module
abstract class ReleaseFeatureFlagsClientModule {
  @Binds
  abstract fun bindFeatureFlagsClient(client: RealFeatureFlagsClient): FeatureFlagsClient
}
