package com.squareup.calc;

import com.squareup.calc.constants.CalculationPhase;
import com.squareup.calc.order.Adjustment;

import java.math.BigDecimal;
import java.util.Map;

/**
 * An interface for an Item which keeps incremental track of all of the adjustments made to it for
 * the purpose of culminating them in the final total without rebuilding the associations.
 */
public interface AdjustedItem {

  /**
   * Get a map of adjustment identifier to the corresponding total amount collected from that
   * adjustment on this item.
   */
  Map<String, Long> getTotalCollectedPerAdjustment();

  /**
   * Get the total amount of discounts applied as an Adjustment to the item amount.
   */
  long getTotalCollectedForAllDiscounts();

  /**
   * Get the total amount of surcharges applied as an Adjustment to the item amount.
   */
  long getTotalCollectedForAllAppliedSurcharges();

  /**
   * Sum of amounts collected for adjustments whose ids are among the item's applied taxes.
   */
  long getTotalCollectedForAllTaxes();

  /**
   * Get the total amount of inclusive adjustments applied to the item amount.
   */
  long getTotalCollectedForInclusiveTaxes();

  long getTotalCollectedForCombo();

  long getBaseAmount();

  BigDecimal getSubtotal();

  BigDecimal getComboBaseAmount();

  /**
   * Subtotal plus additive fee-phase adjustments and card surcharges, as a long.
   */
  long getAdjustedTotal();

  BigDecimal getTaxableSubtotal();

  /**
   * Amounts accumulate per adjustment id and per phase, so recording one adjustment twice counts
   * it twice.
   */
  void recordAdjustment(Adjustment adjustment, BigDecimal adjustmentAmountPerUnit);

  /**
   * The amount an adjustment of the given phase is computed on.
   */
  BigDecimal getBasisForPhase(CalculationPhase phase);

  /**
   * Records the pre-fee amount: the subtotal without the amounts of inclusive adjustments.
   */
  void roundPreFeeAmount();
}
