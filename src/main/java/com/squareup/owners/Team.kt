package com.squareup.owners

/** The team that owns a logged event; metron routes events by it. */
public enum class Team {
  CART_PLATFORM_ANDROID,
  CATALOG_FOUNDATIONS,
  CUSTOMER_ENGAGEMENT,
  INTERNATIONAL,
  MOBILE_PERFORMANCE,
  MODES_AND_SETTINGS,
  NONE,
  ONBOARDING_MOBILE,
  ORDER_MANAGEMENT,
  RESTAURANTS,
}
