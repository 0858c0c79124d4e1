/*
 * Calculator settings in which the country code and integer currency fallback are required. Every
 * flag defaults to false, and only this config has the combos flag.
 */
package com.squareup.calculator.kmp

data class OrderCalculatorConfig(
  val countryCode: String,
  val currencyFallback: Int,
  val enableCalculateCardSurchargeAfterTaxes: Boolean = false,
  val enableCalculateCombos: Boolean = false,
  val enableNewGrossSalesCalculation: Boolean = false,
  val enableFlatAmountTaxes: Boolean = false,
  val enableFlatAmountTaxOverflowValidation: Boolean = false,
  val enableCalculatedBasePrice: Boolean = false,
)
