package com.squareup.calc.constants;

/** Whether an adjustment changes the amount later taxes are calculated on. */
public enum ModifyTaxBasis {
  MODIFY_TAX_BASIS,
  DO_NOT_MODIFY_TAX_BASIS
}
