package com.squareup.subscription

import kotlinx.coroutines.flow.Flow

/** Manage the integration of subscriptions in various parts of the application. */
interface SubscriptionIntegrationController {
  /** Appointments features that can be gated behind a paywall. */
  enum class PaywallFeature {
    CLASS_BOOKINGS,
    CONFIRMATION_REQUEST,
    MULTI_STAFF_RESERVATIONS,
    ONLINE_BOOKING_NO_SHOW,
    RESOURCE_MANAGEMENT,
    PROCESSING_TIME,
    WAITLISTS,
  }

  /** Appointments pages from which a paywall or upgrade dialog can be shown. */
  enum class Page {
    APPOINTMENT_EDIT,
    CALENDAR,
    CLASS_BOOKING,
    COMMUNICATIONS,
    PAYMENTS_AND_CANCELLATIONS,
    RESOURCES,
    SERVICE_EDIT,
    SETUP_GUIDE,
    WAITLIST,
  }

  fun isUserOnFreeTier(): Boolean
  /**
   * Stream form of isUserOnFreeTier(), for callers that observe tier changes instead of reading
   * the value once.
   */
  val isUserOnFreeTierFlow: Flow<Boolean>

  fun showPaywall(
    feature: PaywallFeature,
    page: Page
  )

  fun showUpgradeDialog(page: Page)

  fun isFeaturePaywallGated(feature: PaywallFeature): Boolean

  /**
   * name is a free-form String, so it is not limited to PaywallFeature values.
   */
  fun logPaywallShown(
    page: Page,
    name: String
  )
}
