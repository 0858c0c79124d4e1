/*
 * Dagger factory that builds KitchenNameLookup from a Cogs provider.
 */
package com.squareup.orderhub.helpers.print.kitchennames

import com.squareup.cogs.Cogs
import dagger.internal.Factory
import javax.inject.Provider

class KitchenNameLookup_Factory(
  private val cogs: Provider<Cogs>
) : Factory<KitchenNameLookup> {
  /**
   * Reads cogs from the provider on every call and builds a new KitchenNameLookup each time;
   * nothing is cached here.
   */
  override fun get(): KitchenNameLookup = newInstance(cogs.get())

  companion object {
    // @JvmStatic lets Java callers use create and newInstance as plain static methods.
    @JvmStatic
    fun create(cogs: Provider<Cogs>): KitchenNameLookup_Factory = KitchenNameLookup_Factory(cogs)

    @JvmStatic
    fun newInstance(cogs: Cogs) = KitchenNameLookup(cogs)
  }
}
