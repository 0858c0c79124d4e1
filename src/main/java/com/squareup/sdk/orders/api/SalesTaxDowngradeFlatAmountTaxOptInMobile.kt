package com.squareup.sdk.orders.api

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * The client tells the orders server it supports flat-amount taxes. Targeted by merchant token; off unless enabled.
 */
@ContributesFeatureFlag
object SalesTaxDowngradeFlatAmountTaxOptInMobile : BooleanFeatureFlag(
  "salestax-downgrade-flat-amount-tax-opt-in-mobile",
  FeatureFlagTarget.LoggedInTokens(
    FeatureFlagTarget.MerchantToken
  ),
  false
)
