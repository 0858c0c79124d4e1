package com.squareup.loyalty

/**
 * Represents loyalty settings that are configured on a device for the purposes of driving loyalty
 * flows.
 */
public data class LoyaltyDeviceSettings(
  public val addOnEnabled: Boolean,
  public val showNonQualifyingLoyaltyEvents: Boolean,
  public val isLoyaltyCardLinkedRedemptionEnabled: Boolean,
  public val loyaltyScreenTimeoutSeconds: Long,
)
