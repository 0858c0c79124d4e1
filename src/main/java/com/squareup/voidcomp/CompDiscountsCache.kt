/*
 * Specializes the Cogs-backed cache for comp discounts, one per logged-in scope; each load reads
 * comp discounts from the local catalog and keeps them ordered by compOrdinal.
 */
package com.squareup.voidcomp

import com.squareup.cogs.Cogs
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.catalog.catalog.Catalog
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount
import javax.inject.Inject

/**
 * Device cache of comp discounts.
 */
@SingleIn(LoggedInScope::class)
class CompDiscountsCache @Inject constructor(
  cogs: Cogs
) : CogsCache<CatalogDiscount>(cogs) {
  /**
   * sortedBy is stable, so discounts sharing a compOrdinal keep their read order.
   */
  override fun readDataFromCogsLocal(cogs: Catalog.Local): List<CatalogDiscount> =
    cogs.readCompDiscounts().sortedBy { it.compOrdinal }
}
