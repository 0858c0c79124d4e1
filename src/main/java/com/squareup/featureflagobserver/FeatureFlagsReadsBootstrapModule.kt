package com.squareup.featureflagobserver

import com.squareup.dagger.BootstrapScope
import com.squareup.dagger.SingleIn
import com.squareup.enabledflags.FeatureFlagReads
import com.squareup.featureflagsobserver.RealFeatureFlagReads
import dagger.Module
import dagger.Provides

/** One [FeatureFlagReads] for the bootstrap scope, which the app scope receives. */
@Module
class FeatureFlagsReadsBootstrapModule {
  @Provides
  @SingleIn(BootstrapScope::class)
  fun bindsFeatureFlagReads(feature: RealFeatureFlagReads): FeatureFlagReads = feature
}
