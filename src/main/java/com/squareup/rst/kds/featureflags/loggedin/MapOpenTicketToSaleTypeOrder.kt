/*
 * Declares a boolean feature flag, false by default, targeted at the logged-in merchant token and
 * contributed through the standard feature flag annotation.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

@ContributesFeatureFlag
object MapOpenTicketToSaleTypeOrder : BooleanFeatureFlag(
  key = "kds-map-open-ticket-to-sale-type-order",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
