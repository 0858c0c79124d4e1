package com.squareup.loyalty

/**
 * To be implemented by the flow-specific id value objects that can be used as marketing orders
 * settings.
 */
public interface LoyaltyMarketingOrdersSettings
