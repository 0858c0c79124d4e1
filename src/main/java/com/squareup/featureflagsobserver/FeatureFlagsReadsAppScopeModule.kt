/*
 * Binds RealFeatureFlagReads as the FeatureFlagReads implementation for AppScope, so the whole app
 * scope shares one instance.
 */
package com.squareup.featureflagsobserver

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.enabledflags.FeatureFlagReads
import dagger.Provides

@ContributesTo(AppScope::class)
@dagger.Module
object FeatureFlagsReadsAppScopeModule {

  @Provides
  @SingleIn(AppScope::class)
  fun bindsFeatureFlagReads(
    feature: RealFeatureFlagReads
  ): FeatureFlagReads = feature
}
