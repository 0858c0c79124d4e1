package com.squareup.prices.update

import com.squareup.prices.result.DiscountSearchResult
import com.squareup.prices.result.TaxEngineServiceResult

/** Returns true if this [PricingResult.order] would coalesce. Also returns false if [hasResults] returns false */
fun PricingResult.wouldCoalesce(): Boolean {
  // hasResults is checked first, so coalesce() runs only when discounts or taxes actually changed.
  return hasResults && order.coalesce()
}

/** Returns true if there were any changes to taxes or discounts */
private inline val PricingResult.hasResults
  get() = discountResult.hasResults || taxResult.hasResults

/** Returns true if there were any [DiscountSearchResult] changes */
private inline val DiscountSearchResult?.hasResults
  get() = when (this) {
    // A missing discount search result counts as no change.
    null -> false
    else -> blocks.isNotEmpty() || wholeBlocks.isNotEmpty() || cartDiscountsToRemove.isNotEmpty()
  }

/** Returns true if there were any [TaxEngineServiceResult] changes */
private inline val TaxEngineServiceResult?.hasResults
  get() = when (this) {
    null -> false
    else -> {
      // Null tax engine results or null lists count as empty through the == true comparisons.
      itemizationsWithDeletedItems.isNotEmpty() ||
        taxEngineResult?.applications?.isNotEmpty() == true ||
        taxEngineResult?.surchargeBlocks?.isNotEmpty() == true
    }
  }
