/*
 * Feature flag that says whether native push notifications for OrderHub are supported.
 */
package com.squareup.orderhub.settings

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * It is keyed per logged-in merchant token and defaults to true, so support is assumed unless
 * configuration says otherwise.
 */
@ContributesDynamicConfigurationFlag
object OrderHubNativePushNotificationsSupported : BooleanFeatureFlag(
  key = "orderhub-native-push-notifications-supported-mobile",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = true,
)
