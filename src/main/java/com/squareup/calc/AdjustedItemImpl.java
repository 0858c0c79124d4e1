/*
 * Tracks the amount each adjustment contributes to one order item, and derives subtotals and
 * per-phase bases from those amounts. recordAdjustment feeds three accumulators: totals per
 * calculation phase, per-phase totals of adjustments that leave the tax basis alone, and totals
 * per adjustment id. getBasisForPhase chains the phases so that each basis is the previous one
 * plus what that phase has collected, while the surcharge and fee phases divide inclusive fee
 * rates out of the taxable subtotal. The base amount, combo base and subtotal are cached on first
 * read, so combo, discount and apportioned surcharge amounts must be recorded before the subtotal
 * is first read.
 */
package com.squareup.calc;

import com.squareup.calc.constants.CalculationPhase;
import com.squareup.calc.constants.InclusionType;
import com.squareup.calc.order.Adjustment;
import com.squareup.calc.order.Item;

import java.math.BigDecimal;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import static com.squareup.calc.constants.CalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE;
import static com.squareup.calc.constants.CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE;
import static com.squareup.calc.constants.CalculationPhase.DISCOUNT_AMOUNT_PHASE;
import static com.squareup.calc.constants.CalculationPhase.DISCOUNT_PERCENTAGE_PHASE;
import static com.squareup.calc.constants.CalculationPhase.FEE_SUBTOTAL_PHASE;
import static com.squareup.calc.constants.CalculationPhase.FEE_TOTAL_PHASE;
import static com.squareup.calc.constants.ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS;
import static com.squareup.calc.util.BigDecimalHelper.divide;
import static com.squareup.calc.util.BigDecimalHelper.minus;
import static com.squareup.calc.util.BigDecimalHelper.newBigDecimal;
import static com.squareup.calc.util.BigDecimalHelper.plus;
import static com.squareup.calc.util.BigDecimalHelper.times;
import static com.squareup.calc.util.CalculationHelper.itemPriceTimesItemQuantity;
import static java.math.BigDecimal.ZERO;

/**
 * A default implementation of an adjusted item.
 */
public class AdjustedItemImpl implements AdjustedItem {

  public final Item rawItem;

  // Adjustment amounts on an item are recorded as the adjustment id -> BigDecimal
  public final Map<String, BigDecimal> collectedPerAdjustment = new LinkedHashMap<>();
  /**
   * Overrides get to return zero for a phase with nothing recorded, so sums can be taken without
   * null checks; entries exist only for phases that were actually recorded.
   */
  public final Map<CalculationPhase, BigDecimal> collectedPerPhase =
      new EnumMap<CalculationPhase, BigDecimal>(CalculationPhase.class) {
        @Override public BigDecimal get(Object key) {
          BigDecimal value = super.get(key);
          return value == null ? BigDecimal.ZERO : value;
        }
      };
  /**
   * Same zero-default map, but fed only by adjustments whose tax basis is DO_NOT_MODIFY_TAX_BASIS;
   * getTaxableSubtotal subtracts its discount and apportioned surcharge phases.
   */
  public final Map<CalculationPhase, BigDecimal> nonTaxBasisModifyingAdjustmentsCollectedPerPhase =
      new EnumMap<CalculationPhase, BigDecimal>(CalculationPhase.class) {
        @Override public BigDecimal get(Object key) {
          BigDecimal value = super.get(key);
          return value == null ? BigDecimal.ZERO : value;
        }
      };

  /**
   * These fields are lazily filled caches where null means not yet computed, and once set they are
   * never refreshed by later recordAdjustment calls.
   */
  public Long baseAmount;
  public BigDecimal comboBaseAmount;
  /**
   * Set by roundPreFeeAmount, and then used as the SURCHARGE_PHASE basis instead of recomputing
   * the pre-fee amount.
   */
  public BigDecimal surChargePhase_preFeeAmount;
  public BigDecimal subtotal;

  public final boolean enableFlatAmountTaxes;

  public AdjustedItemImpl(final Item rawItem, boolean enableFlatAmountTaxes) {
    this.rawItem = rawItem;
    this.enableFlatAmountTaxes = enableFlatAmountTaxes;
  }

  @Override public Map<String, Long> getTotalCollectedPerAdjustment() {
    // the collected per adjustment is tracked internally as BigDecimal, switch it to long for external usages
    Map<String, Long> collectedPerAdjustmentAsLong = new LinkedHashMap<>();
    for (Map.Entry<String, BigDecimal> entry : collectedPerAdjustment.entrySet()) {
      // longValue drops the fractional part, so 12.7 becomes 12 and -3.9 becomes -3.
      collectedPerAdjustmentAsLong.put(entry.getKey(), entry.getValue().longValue());
    }
    return collectedPerAdjustmentAsLong;
  }

  @Override public long getTotalCollectedForAllDiscounts() {
    return getTotalDiscountAdjustment().longValue();
  }

  @Override public long getTotalCollectedForAllAppliedSurcharges() {
    // Pre-tax apportioned surcharges and post-tax card surcharges are added together before being
    // truncated to long.
    return plus(getTotalPreTaxAppliedSurchargeAdjustment(), getTotalPostTaxAppliedSurchargeAdjustment()).longValue();
  }

  /**
   * Returns the sum of the amounts collected for inclusive adjustments on this item.
   */
  @Override public long getTotalCollectedForInclusiveTaxes() {
    BigDecimal sum = BigDecimal.ZERO;

    for (Map.Entry<String, BigDecimal> entry : collectedPerAdjustment.entrySet()) {
      Adjustment adjustment = getOrderAdjustment(entry.getKey());
      // An id that is not found among the item's taxes, discounts or surcharges gives null and is
      // skipped.
      if (adjustment != null && adjustment.inclusionType() == InclusionType.INCLUSIVE) {
        sum = plus(sum, entry.getValue());
      }
    }
    return sum.longValue();
  }

  @Override public long getTotalCollectedForCombo() {
    return getTotalComboAdjustment().longValue();
  }

  @Override public long getTotalCollectedForAllTaxes() {
    BigDecimal sum = BigDecimal.ZERO;

    for (Map.Entry<String, BigDecimal> entry : collectedPerAdjustment.entrySet()) {
      // Only ids present in the item's applied taxes count, so discounts and surcharges held in
      // the same map are excluded.
      if (rawItem.appliedTaxes().containsKey(entry.getKey())) {
        sum = plus(sum, entry.getValue());
      }
    }
    return sum.longValue();
  }

  @Override public long getBaseAmount() {
    if (baseAmount == null) {
      baseAmount = rawItem.baseAmount();
    }
    return baseAmount;
  }

  @Override public BigDecimal getSubtotal() {
    if (subtotal == null) {
      // Example: a combo base of 1000, discounts recorded as -100 and apportioned surcharges of 50
      // give 950, and that value is then cached.
      subtotal = plus(plus(getComboBaseAmount(), getTotalDiscountAdjustment()), getTotalPreTaxAppliedSurchargeAdjustment());
    }
    return subtotal;
  }

  @Override public BigDecimal getComboBaseAmount() {
    if (comboBaseAmount == null) {
      comboBaseAmount = plus(newBigDecimal(getBaseAmount()), getTotalComboAdjustment());
    }
    return comboBaseAmount;
  }

  @Override public long getAdjustedTotal() {
    BigDecimal total = getSubtotal();

    for (Map.Entry<String, BigDecimal> entry : collectedPerAdjustment.entrySet()) {
      Adjustment adjustment = getOrderAdjustment(entry.getKey());
      if (adjustment == null) {
        continue;
      }

      // Only additive fee-phase amounts and card surcharge amounts are added on top of the
      // subtotal; inclusive fees and all other phases are left out.
      final boolean include = (adjustment.phase().isFee() && adjustment.inclusionType() == InclusionType.ADDITIVE)
              || adjustment.phase() == CalculationPhase.CARD_SURCHARGE_PHASE;
      if (include) {
        total = plus(total, entry.getValue());
      }
    }
    return total.longValue();
  }

  /**
   * Returns the tax basis of this item: the subtotal plus post-tax surcharges, without the discounts and
   * apportioned surcharges that do not modify the tax basis.
   */
  @Override public BigDecimal getTaxableSubtotal() {
    // Example: a subtotal of 950, a card surcharge of 30 and a non-basis-modifying discount of
    // -100 give 950 + 30 - (-100) = 1080.
    return minus(minus(plus(getSubtotal(), getTotalPostTaxAppliedSurchargeAdjustment()),
                 getNonTaxBasisModifyingDiscountAdjustment()),
                 getNonTaxBasisModifyingApportionedSurchargeAdjustment());
  }

  @Override public void recordAdjustment(final Adjustment adjustment, BigDecimal adjustmentAmountPerUnit) {
    final CalculationPhase phase = adjustment.phase();

    // Every adjustment adds to its phase total, and the tax-basis flag only controls the extra
    // bookkeeping below.
    collectedPerPhase.put(phase, plus(collectedPerPhase.get(phase), adjustmentAmountPerUnit));
    if (adjustment.taxBasis() == DO_NOT_MODIFY_TAX_BASIS) {
      nonTaxBasisModifyingAdjustmentsCollectedPerPhase.put(
          phase,
          plus(nonTaxBasisModifyingAdjustmentsCollectedPerPhase.get(phase), adjustmentAmountPerUnit));
    }

    final BigDecimal existing;
    // A repeated id accumulates rather than overwriting, so recording 5 and then 7 for one id
    // stores 12.
    if (collectedPerAdjustment.containsKey(adjustment.id())) {
      BigDecimal currentPerUnit = collectedPerAdjustment.get(adjustment.id());
      existing = plus(adjustmentAmountPerUnit, currentPerUnit);
    } else {
      existing = adjustmentAmountPerUnit;
    }

    collectedPerAdjustment.put(adjustment.id(), existing);
  }

  @Override public BigDecimal getBasisForPhase(CalculationPhase phase) {
    if (phase == null) {
      // Checked up front because switching on a null enum would throw NullPointerException
      // instead.
      throw new IllegalArgumentException("Unrecognized calculation phase: " + phase);
    }
    switch (phase) {
      case COMBO_PHASE: {
        // the basis is the item price times the item quantity
        return getComboAdjustmentBasis();
      }
      // Each basis includes what its own phase has collected so far and builds on the one before
      // it: with a combo base of 1000 and -100 recorded in DISCOUNT_PERCENTAGE_PHASE, this phase's
      // basis is 900, and DISCOUNT_AMOUNT_PHASE adds its own amounts to that 900.
      case DISCOUNT_PERCENTAGE_PHASE: {
        BigDecimal basis = getComboBaseAmount();
        return plus(basis, collectedPerPhase.get(phase));
      }
      case DISCOUNT_AMOUNT_PHASE: {
        final BigDecimal basis = getBasisForPhase(CalculationPhase.DISCOUNT_PERCENTAGE_PHASE);
        return plus(basis, collectedPerPhase.get(phase));
      }
      case APPORTIONED_SURCHARGE_PERCENTAGE_PHASE: {
        final BigDecimal basis = getBasisForPhase(CalculationPhase.DISCOUNT_AMOUNT_PHASE);
        return plus(basis, collectedPerPhase.get(phase));
      }
      case APPORTIONED_SURCHARGE_AMOUNT_PHASE: {
        final BigDecimal basis = getBasisForPhase(CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE);
        return plus(basis, collectedPerPhase.get(phase));
      }
      case SURCHARGE_PHASE: {
        // Prefers the value frozen by roundPreFeeAmount; before that call, the pre-fee amount is
        // computed live.
        return surChargePhase_preFeeAmount != null ? surChargePhase_preFeeAmount : getPreFeeAmount();
      }
      case FEE_TOTAL_PHASE: {
        final BigDecimal basis = getBasisForPhase(CalculationPhase.FEE_SUBTOTAL_PHASE);
        // Adds what FEE_SUBTOTAL_PHASE collected to the pre-fee amount, so this basis is the
        // amount after fee-subtotal taxes.
        return plus(basis, collectedPerPhase.get(CalculationPhase.FEE_SUBTOTAL_PHASE));
      }
      case FEE_SUBTOTAL_PHASE: {
        // the basis is the pre fee amount
        return getPreFeeAmount();
      }
      case CARD_SURCHARGE_PHASE: {
        // CARD_SURCHARGE_PHASE and SURCHARGE_TOTAL_PHASE both use the adjusted total, which is
        // truncated to a long first.
        return newBigDecimal(getAdjustedTotal());
      }
      case SURCHARGE_TOTAL_PHASE: {
        return newBigDecimal(getAdjustedTotal());
      }
      case CARD_SURCHARGE_TAX_PHASE: {
        return getCardSurchargeTaxBasis();
      }
      default: {
        throw new IllegalArgumentException("Unrecognized calculation phase: " + phase);
      }
    }
  }

  @Override public void roundPreFeeAmount() {
    // Starts from the subtotal and removes every inclusive amount recorded so far; inclusive
    // adjustments recorded later are not reflected until this is called again.
    surChargePhase_preFeeAmount = getSubtotal();
    for (Map.Entry<String, BigDecimal> entry : collectedPerAdjustment.entrySet()) {
      Adjustment adjustment = getOrderAdjustment(entry.getKey());
      if (adjustment != null && adjustment.inclusionType() == InclusionType.INCLUSIVE) {
        surChargePhase_preFeeAmount = minus(surChargePhase_preFeeAmount, entry.getValue());
      }
    }
  }

  @Override public String toString() {
    return "AdjustedItem{" + rawItem + '}';
  }

  public final BigDecimal getComboAdjustmentBasis() {
    return newBigDecimal(itemPriceTimesItemQuantity(rawItem));
  }

  public final BigDecimal getNonTaxBasisModifyingDiscountAdjustment() {
    return plus(nonTaxBasisModifyingAdjustmentsCollectedPerPhase.get(DISCOUNT_PERCENTAGE_PHASE),
        nonTaxBasisModifyingAdjustmentsCollectedPerPhase.get(DISCOUNT_AMOUNT_PHASE));
  }

  public final BigDecimal getNonTaxBasisModifyingApportionedSurchargeAdjustment() {
    return plus(nonTaxBasisModifyingAdjustmentsCollectedPerPhase.get(APPORTIONED_SURCHARGE_PERCENTAGE_PHASE),
        nonTaxBasisModifyingAdjustmentsCollectedPerPhase.get(APPORTIONED_SURCHARGE_AMOUNT_PHASE));
  }

  /**
   * Returns the item's taxable subtotal with the inclusive fee-phase tax rates divided out.
   */
  public final BigDecimal getPreFeeAmount() {
    // A zero base amount returns zero before the taxes are examined, so unsupported tax setups are
    // not rejected for such items.
    if (getBaseAmount() == 0L) {
      return BigDecimal.ZERO;
    }

    BigDecimal appliedFeeSubtotalInclusiveRate = ZERO;
    BigDecimal appliedFeeSubtotalAdditiveRate = ZERO;

    BigDecimal appliedFeeTotalInclusiveRate = ZERO;
    BigDecimal appliedFeeTotalAdditiveRate = ZERO;

    for (Adjustment tax : rawItem.appliedTaxes().values()) {
      // only rate-based taxes are considered
      if (tax.amount() != null || tax.rate() == null) {
        continue;
      }

      // A rate-based tax must be in FEE_SUBTOTAL_PHASE or FEE_TOTAL_PHASE and be either inclusive
      // or additive; any other combination throws.
      if (tax.inclusionType() == InclusionType.INCLUSIVE) {
        if (tax.phase() == FEE_SUBTOTAL_PHASE) {
          appliedFeeSubtotalInclusiveRate = plus(appliedFeeSubtotalInclusiveRate, tax.rate());
        } else if (tax.phase() == FEE_TOTAL_PHASE) {
          appliedFeeTotalInclusiveRate = plus(appliedFeeTotalInclusiveRate, tax.rate());
        } else {
          throw new IllegalArgumentException("Unsupported combination of phase: " + tax.phase()
              + " and inclusion type: " + tax.inclusionType()
              + " for tax: " + tax.id());
        }
      } else if (tax.inclusionType() == InclusionType.ADDITIVE) {
        if (tax.phase() == FEE_SUBTOTAL_PHASE) {
          appliedFeeSubtotalAdditiveRate = plus(appliedFeeSubtotalAdditiveRate, tax.rate());
        } else if (tax.phase() == FEE_TOTAL_PHASE) {
          appliedFeeTotalAdditiveRate = plus(appliedFeeTotalAdditiveRate, tax.rate());
        } else {
          throw new IllegalArgumentException("Unsupported combination of phase: " + tax.phase()
              + " and inclusion type: " + tax.inclusionType()
              + " for tax: " + tax.id());
        }
      } else {
        throw new IllegalArgumentException("Unsupported combination of phase: " + tax.phase()
            + " and inclusion type: " + tax.inclusionType()
            + " for tax: " + tax.id());
      }
    }

    // The taxable subtotal holds the pre-fee amount grown by the inclusive fee subtotal rate, plus the
    // inclusive fee total rate applied to the pre-fee amount grown by all fee subtotal rates:
    //
    // taxableSubtotal = preFee * ((1 + inclusiveSubtotal) + inclusiveTotal * (1 + inclusiveSubtotal + additiveSubtotal))
    //
    // Dividing by that factor gives the pre-fee amount.

    BigDecimal taxableFeeSubtotalAmount = BigDecimal.ONE;
    taxableFeeSubtotalAmount = plus(taxableFeeSubtotalAmount, appliedFeeSubtotalInclusiveRate);
    taxableFeeSubtotalAmount = plus(taxableFeeSubtotalAmount, appliedFeeSubtotalAdditiveRate);

    BigDecimal inclusiveTax = times(appliedFeeTotalInclusiveRate, taxableFeeSubtotalAmount);
    BigDecimal taxableFeeTotalAmount = BigDecimal.ONE;
    taxableFeeTotalAmount = plus(taxableFeeTotalAmount, appliedFeeSubtotalInclusiveRate);
    taxableFeeTotalAmount = plus(taxableFeeTotalAmount, inclusiveTax);

    // Worked example: with an inclusive subtotal rate of 0.1, an additive subtotal rate of 0.05
    // and an inclusive total rate of 0.1, the subtotal factor is 1.15, inclusiveTax is 0.115 and
    // the divisor is 1.215, so a taxable subtotal of 1215 gives 1000.
    return divide(getTaxableSubtotal(), taxableFeeTotalAmount);
  }

  public final BigDecimal getTotalComboAdjustment() {
    // Zero when no combo adjustment was recorded, because of the map's zero default.
    return collectedPerPhase.get(CalculationPhase.COMBO_PHASE);
  }

  public final BigDecimal getTotalDiscountAdjustment() {
    return plus(collectedPerPhase.get(CalculationPhase.DISCOUNT_PERCENTAGE_PHASE),
                collectedPerPhase.get(CalculationPhase.DISCOUNT_AMOUNT_PHASE));
  }

  public final BigDecimal getTotalPreTaxAppliedSurchargeAdjustment() {
    return plus(collectedPerPhase.get(APPORTIONED_SURCHARGE_PERCENTAGE_PHASE),
                collectedPerPhase.get(APPORTIONED_SURCHARGE_AMOUNT_PHASE));
  }

  public final BigDecimal getTotalPostTaxAppliedSurchargeAdjustment() {
    return collectedPerPhase.get(CalculationPhase.CARD_SURCHARGE_PHASE);
  }

  public final BigDecimal getCardSurchargeTaxBasis() {
    // For most items the tax basis for card surcharge should come from collectedPerPhase.
    // But for a card surcharge item, it should be its subtotal instead - otherwise we would
    // end up applying card surcharge twice for card surcharge items.
    if (rawItem instanceof TaxAndDiscountAdjuster.SurchargeItem
        && ((TaxAndDiscountAdjuster.SurchargeItem) rawItem).isCardSurcharge()) {
      return this.getSubtotal();
    }
    return collectedPerPhase.get(CalculationPhase.CARD_SURCHARGE_PHASE);
  }

  public final Adjustment getOrderAdjustment(String id) {
    // Taxes are checked first, then discounts, then surcharges, so an id shared between them
    // resolves to the tax; an id found in none returns what appliedSurcharges().get gives for a
    // missing key, which under the usual Map contract is null.
    if (rawItem.appliedTaxes().containsKey(id)) {
      return rawItem.appliedTaxes().get(id);
    }

    if (rawItem.appliedDiscounts().containsKey(id)) {
      return rawItem.appliedDiscounts().get(id);
    }

    return rawItem.appliedSurcharges().get(id);
  }
}
