/*
 * Dagger factory that builds CatalogLookups, wrapping the Cogs provider in DoubleCheck.lazy so
 * each new instance gets a Lazy that resolves Cogs on first use and then reuses that value.
 */
package com.squareup.sdk.orders.converter.catalog

import com.squareup.cogs.Cogs
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class CatalogLookups_Factory(
  public val cogs: Provider<Cogs>,
) : Factory<CatalogLookups> {
  public override fun `get`(): CatalogLookups = newInstance(DoubleCheck.lazy(cogs))

  public companion object {
    @JvmStatic
    public fun create(cogs: Provider<Cogs>): CatalogLookups_Factory =
        CatalogLookups_Factory(cogs)

    @JvmStatic
    public fun newInstance(cogs: Lazy<Cogs>): CatalogLookups = CatalogLookups(cogs)
  }
}
