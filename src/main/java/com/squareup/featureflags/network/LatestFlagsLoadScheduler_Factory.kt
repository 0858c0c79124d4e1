/*
 * Dagger factory that builds a LatestFlagsLoadScheduler from two providers. The loader is taken
 * from its provider on each get call. The client provider is wrapped by DoubleCheck.lazy, so the
 * client is obtained only when the scheduler first asks for it. create and newInstance are static
 * entry points.
 */
package com.squareup.featureflags.network

import com.squareup.featureflags.FeatureFlagsClient
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider

public class LatestFlagsLoadScheduler_Factory(
  private val latestFeatureFlagsLoader: Provider<LatestFeatureFlagsLoader>,
  private val lazyFeatureFlagsClient: Provider<FeatureFlagsClient>
) : Factory<LatestFlagsLoadScheduler> {
  /**
   * Each call makes a new DoubleCheck wrapper, so each scheduler caches its own client after its
   * first Lazy.get().
   */
  override fun `get`(): LatestFlagsLoadScheduler = newInstance(latestFeatureFlagsLoader.`get`(),
      DoubleCheck.lazy(lazyFeatureFlagsClient))

  public companion object {
    @JvmStatic
    public fun create(latestFeatureFlagsLoader: Provider<LatestFeatureFlagsLoader>,
        lazyFeatureFlagsClient: Provider<FeatureFlagsClient>): LatestFlagsLoadScheduler_Factory =
        LatestFlagsLoadScheduler_Factory(latestFeatureFlagsLoader, lazyFeatureFlagsClient)

    @JvmStatic
    public fun newInstance(latestFeatureFlagsLoader: LatestFeatureFlagsLoader,
        lazyFeatureFlagsClient: Lazy<FeatureFlagsClient>): LatestFlagsLoadScheduler =
        LatestFlagsLoadScheduler(latestFeatureFlagsLoader, lazyFeatureFlagsClient)
  }
}
