/*
 * Reports FulfillmentMethodsUsage settings from feature flags and reads the client on every
 * access, so nothing is cached and values follow the latest flag state.
 */
package com.squareup.fulfillment

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.fulfillment.feature.CheckFulfillmentScheduleType
import com.squareup.fulfillment.feature.FulfillmentMethodsUsage
import javax.inject.Inject

public class DefaultFulfillmentMethodsUsage @Inject constructor(
  public val featureFlagsClient: FeatureFlagsClient
) : FulfillmentMethodsUsage {

  public override val checkFulfillmentScheduleType: Boolean
    get() = featureFlagsClient.latest(CheckFulfillmentScheduleType).value
}
