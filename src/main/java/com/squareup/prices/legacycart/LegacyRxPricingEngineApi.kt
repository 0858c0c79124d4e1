package com.squareup.prices.legacycart

import com.squareup.checkout.CartItem
import com.squareup.prices.result.TaxResult
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.shared.catalog.models.CatalogSurcharge
import io.reactivex.Single
import kotlin.Pair

/** The part of the pricing engine API that deals with the legacy checkout cart. */
interface LegacyRxPricingEngineApi {

  /** Calls the pricing engine to calculate taxes for a cart item.
   *
   * @return A single which emits a [TaxResult].
   */
  fun taxesForCartItem(cartItem: CartItem): Single<TaxResult>

  /**
   * Calls the pricing engine to calculate taxation for the current checkout state.
   *
   * `repriceTransaction` incorporates the results in-place in the current transaction.
   */
  fun repriceTransaction(): Single<Unit>

  /**
   * Looks up a catalog surcharge by id together with its default fee line items; the Single
   * carries a non-null pair.
   */
  fun findCatalogSurchargeWithDefaultFees(
    surchargeId: String
  ): Single<Pair<CatalogSurcharge, List<FeeLineItem>>>
}
