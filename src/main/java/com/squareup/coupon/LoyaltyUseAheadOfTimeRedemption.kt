/*
 * Holds a feature-flag client received through constructor injection and declares nothing else.
 */
package com.squareup.coupon

import com.squareup.featureflags.FeatureFlagsClient
import javax.inject.Inject

class LoyaltyUseAheadOfTimeRedemption @Inject constructor(private val features: FeatureFlagsClient) {
}
