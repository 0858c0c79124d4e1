/*
 * A Dagger factory that builds FeaturamaPreloader from a provider of the refresher.
 */
package com.squareup.feature.subscription.status.preloader

import com.squareup.feature.subscription.status.cache.RealFeatureStatusRefresher
import dagger.internal.Factory
import javax.inject.Provider

public class FeaturamaPreloader_Factory(
  private val realFeatureStatusRefresher: Provider<RealFeatureStatusRefresher>
) : Factory<FeaturamaPreloader> {
  /**
   * Each get call takes a refresher from the provider at that moment and builds a new preloader,
   * so whether refreshers are shared depends on how the provider is bound.
   */
  public override fun `get`(): FeaturamaPreloader =
      newInstance(realFeatureStatusRefresher.get())

  public companion object {
    @JvmStatic
    public fun create(realFeatureStatusRefresher: Provider<RealFeatureStatusRefresher>):
        FeaturamaPreloader_Factory = FeaturamaPreloader_Factory(realFeatureStatusRefresher)

    @JvmStatic
    public fun newInstance(realFeatureStatusRefresher: RealFeatureStatusRefresher):
        FeaturamaPreloader = FeaturamaPreloader(realFeatureStatusRefresher)
  }
}
