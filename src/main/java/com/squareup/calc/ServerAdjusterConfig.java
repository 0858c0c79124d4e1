/*
 * Holds two immutable flags that a calculation reads through the AdjusterConfig interface;
 * instances come only from the nested Builder, because the constructor is private, so callers set
 * flags on the builder and then call build once.
 */
package com.squareup.calc;

public class ServerAdjusterConfig implements AdjusterConfig {

  public final boolean enableCalculateCardSurchargeAfterTaxes;
  public final boolean enableFlatAmountTaxes;

  private ServerAdjusterConfig(
      boolean enableCalculateCardSurchargeAfterTaxes,
      boolean enableFlatAmountTaxes) {
    this.enableCalculateCardSurchargeAfterTaxes = enableCalculateCardSurchargeAfterTaxes;
    this.enableFlatAmountTaxes = enableFlatAmountTaxes;
  }

  @Override
  public boolean getEnableCalculateCardSurchargeAfterTaxes() {
    return enableCalculateCardSurchargeAfterTaxes;
  }

  @Override
  public boolean enableFlatAmountTaxes() {
    return enableFlatAmountTaxes;
  }

  /**
   * Builder for ServerAdjusterConfig.
   */
  public static class Builder {
    /**
     * Both builder flags start as false by Java's default, so build() without any setter yields a
     * config with both features off.
     */
    public boolean enableCalculateCardSurchargeAfterTaxes;
    public boolean enableFlatAmountTaxes;

    /**
     * The parameter's value is stored in enableCalculateCardSurchargeAfterTaxes, the same field
     * that getEnableCalculateCardSurchargeAfterTaxes() later returns.
     */
    public Builder setEnableCalculateCardSurchargeAfterTaxes(boolean enableTaxAfterSurchargeCalculation) {
      this.enableCalculateCardSurchargeAfterTaxes = enableTaxAfterSurchargeCalculation;
      return this;
    }

    public Builder setEnableFlatAmountTaxes(boolean enableFlatAmountTaxes) {
      this.enableFlatAmountTaxes = enableFlatAmountTaxes;
      return this;
    }

    public ServerAdjusterConfig build() {
      return new ServerAdjusterConfig(
          enableCalculateCardSurchargeAfterTaxes,
          enableFlatAmountTaxes);
    }
  }

}
