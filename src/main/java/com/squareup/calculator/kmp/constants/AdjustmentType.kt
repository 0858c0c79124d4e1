package com.squareup.calculator.kmp.constants

/** Whether an adjustment adds to or subtracts from an item's price. */
enum class AdjustmentType {
  ADDITIVE,
  SUBTRACTIVE,
}
