/*
 * Builds RealDiningOptionRepository for Dagger. Each get() call reads a DiningOptionCache from the
 * Provider and passes it to newInstance, which constructs a new repository whose init starts a
 * cache load.
 */
package com.squareup.fulfillment

import com.squareup.ui.main.DiningOptionCache
import dagger.internal.Factory
import javax.inject.Provider

public class RealDiningOptionRepository_Factory(
  private val diningOptionCache: Provider<DiningOptionCache>,
) : Factory<RealDiningOptionRepository> {
  override fun `get`(): RealDiningOptionRepository =
      newInstance(diningOptionCache.get())

  public companion object {
    // JvmStatic lets Java callers use create and newInstance as static methods.
    @JvmStatic
    public fun create(diningOptionCache: Provider<DiningOptionCache>):
        RealDiningOptionRepository_Factory = RealDiningOptionRepository_Factory(diningOptionCache)

    @JvmStatic
    public fun newInstance(diningOptionCache: DiningOptionCache): RealDiningOptionRepository =
        RealDiningOptionRepository(diningOptionCache)
  }
}
