package com.squareup.feature.subscription.status

import javax.inject.Inject

/**
 * Features that the app knows how to perform a client-side entitlement check for.
 */
class SubscriptionFeatureRegistry @Inject constructor() {
  /**
   * Union of the per-area sets, built once at construction; a registration found in more than one
   * set is kept once.
   */
  val registeredFeatures: Set<FeatureRegistration> =
    APPOINTMENTS_SUBSCRIPTION_FEATURE_REGISTRATIONS +
        RETAIL_SUBSCRIPTION_FEATURE_REGISTRATIONS +
        INVOICES_SUBSCRIPTION_FEATURE_REGISTRATIONS +
        FNB_SUBSCRIPTION_FEATURE_REGISTRATIONS +
        MESSENGER_FEATURE_REGISTRATIONS +
        LOYALTY_FEATURE_REGISTRATIONS +
        STAFF_SUBSCRIPTION_FEATURE_REGISTRATIONS +
        MARKETING_FEATURE_REGISTRATIONS +
        MARKETING_SMS_FEATURE_REGISTRATIONS
}
