package com.squareup.prices.service

import com.squareup.payment.Order
import com.squareup.prices.result.DiscountSearchResult
import com.squareup.prices.result.TaxEngineServiceResult
import com.squareup.prices.update.PricingResult
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.shared.catalog.models.CatalogSurcharge
import kotlin.Pair

/**
 * API for executing taxes and discounts.
 */
interface PricingEngineService {

  /**
   * Combines the [searchTaxes] and [searchDiscounts] into one [PricingResult].
   */
  fun pricingResultForOrder(order: Order): PricingResult?

  /** Searches the taxes that apply to [order] */
  fun searchTaxes(order: Order): TaxEngineServiceResult?

  /** Searches the discounts that apply to [order] */
  fun searchDiscounts(order: Order): DiscountSearchResult?

  /**
   * Apply the [pricingResult] to the [order] and return the resulting order.
   */
  fun applyPricingResult(order: Order, pricingResult: PricingResult): Order?

  fun repriceOrder(order: Order): Order

  /**
   * Synchronous lookup of a surcharge and its default fee line items by id. It returns a nullable
   * pair, so callers must handle a missing result themselves instead of through a Single.
   */
  fun findCatalogSurchargeWithDefaultFees(
    surchargeId: String
  ): Pair<CatalogSurcharge, List<FeeLineItem>>?

  fun fetchDefaultTaxIds(productIds: Set<String>): Set<String>?
}
