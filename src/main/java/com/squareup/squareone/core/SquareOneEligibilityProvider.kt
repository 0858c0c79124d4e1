package com.squareup.squareone.core

/**
 * Provides Square One eligibility, meaning whether a merchant is eligible to get a Square One plan.
 */
public interface SquareOneEligibilityProvider {
  /**
   * Implementations supply only this. Both flags below derive from it, so they are always
   * opposite.
   */
  public val eligibility: SquareOneEligibility

  /**
   * If merchant is eligible for Square One.
   */
  public val isSquareOneMerchant: Boolean
    get() = eligibility.isSquareOneMerchant()

  /**
   * If merchant is not eligible for Square One
   */
  public val isNotSquareOneMerchant: Boolean
    get() = eligibility.isNotSquareOneMerchant()
}
