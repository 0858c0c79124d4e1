package com.squareup.prices

import com.squareup.payment.Order
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.sdk.catalog.catalog.models.CatalogSurcharge
import io.reactivex.Single
import kotlin.Pair

interface RxPricingEngineAPI {

  /**
   * Reprices the given [order] and emits the repriced order.
   */
  fun repriceOrder(order: Order): Single<Order>

  /**
   * Emits the surcharge with its default fees; the pair is non-null here, unlike the nullable
   * result in PricesRequests.
   */
  fun findCatalogSurchargeWithDefaultFees(
    surchargeId: String
  ): Single<Pair<CatalogSurcharge, List<FeeLineItem>>>

  /**
   * @return a [Set] of Ids of the default taxes applied to the supplied products via enabled tax rules
   */
  fun fetchDefaultTaxIds(productIds: Set<String>): Single<Set<String>>
}
