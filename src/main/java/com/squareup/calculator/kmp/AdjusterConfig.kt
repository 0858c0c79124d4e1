/*
 * Carries the country code and feature flags for adjustment calculations. Every flag defaults to
 * false and the country defaults to null.
 */
package com.squareup.calculator.kmp

data class AdjusterConfig(
  val countryCode: String? = null,
  val enableNewGrossSalesCalculation: Boolean = false,
  val enableCalculateCardSurchargeAfterTaxes: Boolean = false,
  val enableFlatAmountTaxes: Boolean = false,
  val enableFlatAmountTaxOverflowValidation: Boolean = false,
  val enableCalculatedBasePrice: Boolean = false,
) {
  /**
   * True only for these five codes. A null country or any other code, such as "US", gives false.
   */
  val includeAdjustmentsAndFeesInGrossSales: Boolean = countryCode in
    setOf("AU", "ES", "FR", "GB", "IE")
}
