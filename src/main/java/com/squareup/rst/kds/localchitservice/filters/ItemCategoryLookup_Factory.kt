/*
 * Dagger factory for ItemCategoryLookup. Each get call reads the Cogs and Scheduler providers
 * again and passes the results to newInstance, so every get call constructs a new lookup object.
 */
package com.squareup.rst.kds.localchitservice.filters

import com.squareup.cogs.Cogs
import dagger.internal.Factory
import io.reactivex.Scheduler
import javax.inject.Provider

class ItemCategoryLookup_Factory(
  private val cogs: Provider<Cogs>,
  private val mainScheduler: Provider<Scheduler>
) : Factory<ItemCategoryLookup> {
  override fun get(): ItemCategoryLookup = newInstance(
      cogs.get(), mainScheduler.get()
  )

  companion object {
    @JvmStatic
    fun create(
      cogs: Provider<Cogs>,
      mainScheduler: Provider<Scheduler>
    ): ItemCategoryLookup_Factory = ItemCategoryLookup_Factory(cogs,
        mainScheduler)

    // Builds straight from values already in hand, with no providers involved.
    @JvmStatic
    fun newInstance(
      cogs: Cogs,
      mainScheduler: Scheduler
    ): ItemCategoryLookup = ItemCategoryLookup(cogs, mainScheduler)
  }
}
