/*
 * Reports whether a loyalty program exists or once existed, plus reward tiers.
 */
package com.squareup.loyalty

public interface LoyaltySettings {
  public fun hasOrHasHadLoyaltyProgram(): Boolean
  public fun loyaltyRewardTiers(): List<LoyaltyRewardTier>
}
