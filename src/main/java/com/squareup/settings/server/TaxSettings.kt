/*
 * Exposes tax and pricing-spinner feature flags from Features as booleans. All but one are
 * captured once, when TaxSettings is built, so they stay fixed for the life of the instance even
 * if the flags change later. enableBlocklistChangedNonfatal instead queries the latest flag value
 * each time it is read.
 */
package com.squareup.settings.server

import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.settings.server.Features.Feature.ENABLE_PRICING_IN_FLIGHT_CRASH
import com.squareup.settings.server.Features.Feature.ENABLE_PRICING_SPINNER_TIMEOUT
import com.squareup.settings.server.Features.Feature.ENABLE_RETAIL_PRICING_SPINNER
import com.squareup.settings.server.Features.Feature.ENABLE_SPOS_CHECKOUT_V1_PRICING_SPINNER
import com.squareup.settings.server.Features.Feature.ENABLE_SPOS_CHECKOUT_V2_PRICING_SPINNER
import com.squareup.settings.server.Features.Feature.GLOBAL_ENABLE_CALCULATION_LOADER
import com.squareup.settings.server.Features.Feature.RULE_BASED_TAXES
import com.squareup.settings.server.Features.Feature.SALES_TAX_ENABLE_BLOCKLIST_CHANGE_NONFATAL
import com.squareup.settings.server.Features.Feature.USE_PRODUCT_SET_BASED_TAX_EXEMPTIONS
import com.squareup.settings.server.Features.Feature.USE_PRODUCT_SET_CATEGORIES

/**
 * Features related to tax.
 */
class TaxSettings(
  private val accountStatusResponse: AccountStatusResponse,
  private val features: Features
) {

  /**
   * Read once at construction, like the other plain vals here.
   */
  val crashCheckoutIfPricingInFlight: Boolean =
    features.isEnabled(ENABLE_PRICING_IN_FLIGHT_CRASH)

  val isGlobalPricingSpinnerEnabled: Boolean =
    features.isEnabled(GLOBAL_ENABLE_CALCULATION_LOADER)

  val isPricingSpinnerTimeoutEnabled: Boolean =
    features.isEnabled(ENABLE_PRICING_SPINNER_TIMEOUT)

  val isRuleBasedTaxesEnabled: Boolean =
    features.isEnabled(RULE_BASED_TAXES)

  /**
   * This has a custom getter, so each access calls features.latest and can return a different
   * value than an earlier read did.
   */
  val enableBlocklistChangedNonfatal: Boolean
    get() =
      features.latest(SALES_TAX_ENABLE_BLOCKLIST_CHANGE_NONFATAL).value

  val isSposCheckoutV1PricingSpinnerEnabled: Boolean =
    features.isEnabled(ENABLE_SPOS_CHECKOUT_V1_PRICING_SPINNER)

  val isRetailPricingSpinnerEnabled: Boolean =
    features.isEnabled(ENABLE_RETAIL_PRICING_SPINNER)

  val isSposCheckoutV2PricingSpinnerEnabled: Boolean =
    features.isEnabled(ENABLE_SPOS_CHECKOUT_V2_PRICING_SPINNER)

  val useProductSetCategories: Boolean =
    features.isEnabled(USE_PRODUCT_SET_CATEGORIES)

  val useProductSetTaxExemptions: Boolean =
    features.isEnabled(USE_PRODUCT_SET_BASED_TAX_EXEMPTIONS)

  companion object
}
