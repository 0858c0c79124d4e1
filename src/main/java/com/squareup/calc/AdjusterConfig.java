package com.squareup.calc;

/** Switches for the calculation. */
public interface AdjusterConfig {
  boolean getEnableCalculateCardSurchargeAfterTaxes();

  boolean enableFlatAmountTaxes();
}
