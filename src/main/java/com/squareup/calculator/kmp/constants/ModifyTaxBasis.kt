package com.squareup.calculator.kmp.constants

/** Whether an adjustment changes the amount later taxes are calculated on. */
enum class ModifyTaxBasis {
  MODIFY_TAX_BASIS,
  DO_NOT_MODIFY_TAX_BASIS,
}
