/*
 * Builds VoidReasonsCache from a single Cogs provider. get() resolves the provider on each call,
 * and newInstance passes the Cogs to the constructor.
 */
package com.squareup.voidcomp

import com.squareup.cogs.Cogs
import dagger.internal.Factory
import javax.inject.Provider

class VoidReasonsCache_Factory(
  val cogs: Provider<Cogs>
) : Factory<VoidReasonsCache> {
  override fun `get`(): VoidReasonsCache = newInstance(cogs.get())

  public companion object {
    @JvmStatic
    public fun create(cogs: Provider<Cogs>): VoidReasonsCache_Factory =
        VoidReasonsCache_Factory(cogs)

    @JvmStatic
    public fun newInstance(cogs: Cogs): VoidReasonsCache = VoidReasonsCache(cogs)
  }
}
