package com.squareup.calc.constants;

/** How a calculated amount is rounded to a whole minor unit. */
public enum RoundingType {
  /** Half-even rounding. */
  BANKERS,
  /** Rounding towards zero. */
  TRUNCATE
}
