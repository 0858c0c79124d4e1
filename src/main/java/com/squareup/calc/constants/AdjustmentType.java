package com.squareup.calc.constants;

/** Whether an adjustment adds to or subtracts from an item's price. */
public enum AdjustmentType {
  ADDITIVE,
  SUBTRACTIVE
}
