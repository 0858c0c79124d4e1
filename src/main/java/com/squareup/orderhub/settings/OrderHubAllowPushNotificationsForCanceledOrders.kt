/*
 * Feature flag that gates push notifications for canceled orders.
 */
package com.squareup.orderhub.settings

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * It is evaluated per logged-in merchant token and falls back to false, so the feature stays off
 * unless configuration turns it on.
 */
@ContributesDynamicConfigurationFlag
object OrderHubAllowPushNotificationsForCanceledOrders : BooleanFeatureFlag(
  key = "orderhub-allow-push-notifications-for-canceled-orders-mobile",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false,
)
