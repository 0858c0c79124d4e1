/*
 * A Dagger factory object for FeatureFlagValueExtractor: create() returns the object itself, and
 * each get() constructs a fresh extractor, which takes no dependencies.
 */
package com.squareup.featureflags

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public object FeatureFlagValueExtractor_Factory : Factory<FeatureFlagValueExtractor> {
  override fun `get`(): FeatureFlagValueExtractor = newInstance()

  @JvmStatic public fun create(): FeatureFlagValueExtractor_Factory = this

  @JvmStatic public fun newInstance(): FeatureFlagValueExtractor = FeatureFlagValueExtractor()
}
