/*
 * Looks up a catalog surcharge by id, returning it with its default fee line items, or null.
 */
package com.squareup.prices

import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.sdk.catalog.catalog.models.CatalogSurcharge
import kotlin.Pair

interface PricesRequests {
  fun findCatalogSurchargeWithDefaultFees(
    surchargeId: String
  ): Pair<CatalogSurcharge, List<FeeLineItem>>?
}
