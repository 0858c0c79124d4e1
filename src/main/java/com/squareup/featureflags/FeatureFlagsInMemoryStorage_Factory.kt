/*
 * Makes FeatureFlagsInMemoryStorage instances for Dagger; the factory is a single object since the
 * class needs no dependencies.
 */
package com.squareup.featureflags

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public object FeatureFlagsInMemoryStorage_Factory : Factory<FeatureFlagsInMemoryStorage> {
  override fun `get`(): FeatureFlagsInMemoryStorage = newInstance()

  @JvmStatic public fun create(): FeatureFlagsInMemoryStorage_Factory = this

  /**
   * Each call builds a new storage.
   */
  @JvmStatic public fun newInstance(): FeatureFlagsInMemoryStorage = FeatureFlagsInMemoryStorage()
}
