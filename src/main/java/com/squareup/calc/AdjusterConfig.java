package com.squareup.calc;

/** Server-controlled switches for how the adjuster computes taxes and surcharges. */
public interface AdjusterConfig {
  /** Whether card surcharges are computed after taxes rather than before. */
  boolean getEnableCalculateCardSurchargeAfterTaxes();

  /** Whether taxes of a flat amount are applied. */
  boolean enableFlatAmountTaxes();
}
