package com.squareup.calculator.kmp.constants

/**
 * The phases of an order calculation, in the order the adjuster runs them. Fees are taxes: the fee
 * phases, and the tax on card surcharges.
 */
enum class CalculationPhase {
  COMBO_PHASE,
  DISCOUNT_PERCENTAGE_PHASE,
  DISCOUNT_AMOUNT_PHASE,
  APPORTIONED_SURCHARGE_PERCENTAGE_PHASE,
  APPORTIONED_SURCHARGE_AMOUNT_PHASE,
  SURCHARGE_PHASE,
  FEE_SUBTOTAL_PHASE,
  FEE_TOTAL_PHASE,
  SURCHARGE_TOTAL_PHASE,
  CARD_SURCHARGE_PHASE,
  CARD_SURCHARGE_TAX_PHASE,
  TIP_PHASE,
  SWEDISH_ROUNDING_PHASE;

  /** Whether taxes are calculated in this phase. */
  fun isFee(): Boolean = this == FEE_SUBTOTAL_PHASE || this == FEE_TOTAL_PHASE || this == CARD_SURCHARGE_TAX_PHASE
}
