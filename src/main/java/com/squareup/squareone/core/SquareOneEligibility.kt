package com.squareup.squareone.core

/**
 * Indicates a merchant's eligibility for Square One.
 */
public sealed interface SquareOneEligibility {
  /**
   * True if the merchant is eligible to subscribe to a Square One plan.
   */
  public fun isSquareOneMerchant(): Boolean = this is EligibleForPlan

  /**
   * True if the merchant is not eligible to subscribe to a Square One plan.
   */
  public fun isNotSquareOneMerchant(): Boolean = !isSquareOneMerchant()

  /**
   * Eligible for Square One Plan.
   */
  public sealed interface EligibleForPlan : SquareOneEligibility {
    /**
     * Eligible for any plan shape.
     */
    public data object WithoutPlanGroupToken : EligibleForPlan

    /**
     * Eligible for a plan shape specified by the token.
     */
    public data class WithPlanGroupToken(
      public val planGroupToken: String,
    ) : EligibleForPlan
  }

  /**
   * Any Ineligible, whatever its reason, makes isSquareOneMerchant() false, because only
   * EligibleForPlan subtypes count as eligible.
   */
  public data class Ineligible(
    public val reason: String,
  ) : SquareOneEligibility
}
