/*
 * Records item and adjustment counts and per-phase timings for one tax and discount calculation,
 * and exposes them as final fields. A Builder is created with a Clock, and the caller marks each
 * phase's start and end through setPhaseStart/setPhaseEnd and the whole run through
 * setTotalStart/setTotalEnd. build() then turns those readings into durations by subtracting start
 * from end. Only the item count and total duration are reachable through the AdjusterStats
 * interface; the other figures are read from the public fields.
 */
package com.squareup.calc;

import com.squareup.calc.constants.CalculationPhase;

import java.util.LinkedHashMap;

public final class TaxAndDiscountAdjusterStats implements AdjusterStats {

  public final int itemsCount;
  public final int taxesCount;
  public final int lineItemSurchargesCount;
  public final int apportionedSurchargesCount;
  public final int discountsCount;
  /**
   * Each duration is an end reading minus a start reading from the builder's Clock, in whatever
   * unit getElapsedRealtime uses.
   */
  public final long discountPercentagePhaseDuration;
  public final long discountAmountPhaseDuration;
  public final long apportionedSurchargePercentagePhaseDuration;
  public final long apportionedSurchargeAmountPhaseDuration;
  public final long surchargePhaseDuration;
  public final long feeSubtotalPhaseDuration;
  public final long feeTotalPhaseDuration;
  public final long surchargeTotalPhaseDuration;
  public final long cardSurchargePhaseDuration;
  public final long totalCalculationDuration;

  /**
   * Private so that instances come only from Builder.build(), which computes every duration before
   * passing it here.
   */
  private TaxAndDiscountAdjusterStats(int itemsCount, int taxesCount, int lineItemSurchargesCount,
      int apportionedSurchargesCount, int discountsCount,
      long discountPercentagePhaseDuration, long discountAmountPhaseDuration,
      long apportionedSurchargePercentagePhaseDuration, long apportionedSurchargeAmountPhaseDuration,
      long surchargePhaseDuration,
      long feeSubtotalPhaseDuration, long feeTotalPhaseDuration,
      long surchargeTotalPhaseDuration, long cardSurchargePhaseDuration,
      long totalCalculationDuration) {
    this.itemsCount = itemsCount;
    this.taxesCount = taxesCount;
    this.lineItemSurchargesCount = lineItemSurchargesCount;
    this.apportionedSurchargesCount = apportionedSurchargesCount;
    this.discountsCount = discountsCount;
    this.discountPercentagePhaseDuration = discountPercentagePhaseDuration;
    this.discountAmountPhaseDuration = discountAmountPhaseDuration;
    this.apportionedSurchargePercentagePhaseDuration = apportionedSurchargePercentagePhaseDuration;
    this.apportionedSurchargeAmountPhaseDuration = apportionedSurchargeAmountPhaseDuration;
    this.surchargePhaseDuration = surchargePhaseDuration;
    this.feeSubtotalPhaseDuration = feeSubtotalPhaseDuration;
    this.feeTotalPhaseDuration = feeTotalPhaseDuration;
    this.surchargeTotalPhaseDuration = surchargeTotalPhaseDuration;
    this.cardSurchargePhaseDuration = cardSurchargePhaseDuration;
    this.totalCalculationDuration = totalCalculationDuration;
  }

  @Override
  public int getItemsCount() {
    return itemsCount;
  }

  @Override
  public long getTotalCalculationDuration() {
    return totalCalculationDuration;
  }

  /**
   * Mutable and not reusable in a meaningful way after build(), since later marks overwrite the
   * same map entries; counts default to zero when their setters are never called.
   */
  public static final class Builder {

    public int itemsCount = 0;
    public int taxesCount = 0;
    public int lineItemSurchargesCount = 0;
    public int apportionedSurchargesCount = 0;
    public int discountsCount = 0;

    /**
     * Keyed by CalculationPhase.toString() or by the fixed total key, so both maps must use the
     * same key text for a start and end to pair up.
     */
    public final ZeroedLongMap phaseStartMap;
    public final ZeroedLongMap phaseEndMap;
    public final Clock clock;

    public Builder(Clock clock) {
      this.clock = clock;
      this.phaseStartMap = new ZeroedLongMap();
      this.phaseEndMap = new ZeroedLongMap();
    }

    public Builder setItemsCount(int itemsCount) {
      this.itemsCount = itemsCount;
      return this;
    }

    public Builder setTaxesCount(int taxesCount) {
      this.taxesCount = taxesCount;
      return this;
    }

    public Builder setLineItemSurchargesCount(int lineItemSurchargesCount) {
      this.lineItemSurchargesCount = lineItemSurchargesCount;
      return this;
    }

    public Builder setApportionedSurchargesCount(int apportionedSurchargesCount) {
      this.apportionedSurchargesCount = apportionedSurchargesCount;
      return this;
    }

    public Builder setDiscountsCount(int discountsCount) {
      this.discountsCount = discountsCount;
      return this;
    }

    /**
     * Reads the clock at call time, so this must be called just before the phase's work; calling
     * it again for the same phase replaces the earlier reading.
     */
    public Builder setPhaseStart(CalculationPhase phase) {
      phaseStartMap.put(phase.toString(), clock.getElapsedRealtime());
      return this;
    }

    public Builder setPhaseEnd(CalculationPhase phase) {
      phaseEndMap.put(phase.toString(), clock.getElapsedRealtime());
      return this;
    }

    /**
     * Stores the overall run under a fixed string key in the same maps as the phases.
     */
    public Builder setTotalStart() {
      phaseStartMap.put("total-calculation-duration", clock.getElapsedRealtime());
      return this;
    }

    public Builder setTotalEnd() {
      phaseEndMap.put("total-calculation-duration", clock.getElapsedRealtime());
      return this;
    }

    /**
     * Because ZeroedLongMap returns 0 for missing keys, a phase never marked gives 0, while one
     * with only a start gives the negated start reading; with start 1000 and end 1250 the result
     * is 250.
     */
    public final long getPhaseDuration(String phase) {
      return phaseEndMap.get(phase) - phaseStartMap.get(phase);
    }

    /**
     * Computes nine phase durations and the total from whatever marks exist, so build can be
     * called at any time without failing on unmarked phases.
     */
    public TaxAndDiscountAdjusterStats build() {

      long discountPercentagePhaseDuration =
          getPhaseDuration(CalculationPhase.DISCOUNT_PERCENTAGE_PHASE.toString());
      long discountAmountPhaseDuration =
          getPhaseDuration(CalculationPhase.DISCOUNT_AMOUNT_PHASE.toString());
      long apportionedSurchargePercentagePhaseDuration =
          getPhaseDuration(CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE.toString());
      long apportionedSurchargeAmountPhaseDuration =
          getPhaseDuration(CalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE.toString());
      long surchargePhaseDuration = getPhaseDuration(CalculationPhase.SURCHARGE_PHASE.toString());
      long feeSubtotalPhaseDuration = getPhaseDuration(CalculationPhase.FEE_SUBTOTAL_PHASE.toString());
      long feeTotalPhaseDuration = getPhaseDuration(CalculationPhase.FEE_TOTAL_PHASE.toString());
      long surchargeTotalDuration = getPhaseDuration(CalculationPhase.SURCHARGE_TOTAL_PHASE.toString());
      long cardSurchargeDuration = getPhaseDuration(CalculationPhase.CARD_SURCHARGE_PHASE.toString());
      long totalCalculationDuration = getPhaseDuration("total-calculation-duration");

      return new TaxAndDiscountAdjusterStats(itemsCount, taxesCount,
          lineItemSurchargesCount, apportionedSurchargesCount, discountsCount,
          discountPercentagePhaseDuration, discountAmountPhaseDuration,
          apportionedSurchargePercentagePhaseDuration, apportionedSurchargeAmountPhaseDuration,
          surchargePhaseDuration, feeSubtotalPhaseDuration, feeTotalPhaseDuration,
          surchargeTotalDuration, cardSurchargeDuration, totalCalculationDuration);
    }
  }

  /**
   * Its constructor is private, so only the enclosing class creates instances, for the builder's
   * two timing maps.
   */
  public static class ZeroedLongMap extends LinkedHashMap<String, Long> {

    private ZeroedLongMap() {
      super();
    }

    /**
     * Only get is changed: a missing key or a stored null reads as 0, which keeps getPhaseDuration
     * free of null checks and unboxing failures.
     */
    @Override
    public Long get(Object key) {
      Long value = super.get(key);
      if (value == null) {
        return 0L;
      }
      return value;
    }

  }

}
