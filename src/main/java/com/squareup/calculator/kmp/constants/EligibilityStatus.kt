package com.squareup.calculator.kmp.constants

/** Whether an item takes part in an adjustment such as a combo. */
enum class EligibilityStatus {
  ELIGIBLE,
  INELIGIBLE,
}
