package com.squareup.calculator.kmp

import com.squareup.calculator.kmp.constants.CalculationPhase
import com.squareup.calculator.kmp.constants.InclusionType
import com.squareup.calculator.kmp.constants.ModifyTaxBasis
import com.squareup.calculator.kmp.order.Adjustment
import com.squareup.calculator.kmp.order.Item
import com.squareup.calculator.kmp.util.BigDeciZeroedMap
import com.squareup.calculator.kmp.util.CalculationHelper
import com.squareup.order.models.kmp.core.BigDeci
import com.squareup.order.models.kmp.util.BigDecimalHelper

/**
 * Wraps one item and accumulates the amounts recorded for it, per adjustment ID and per phase;
 * every total below is derived from those accumulations.
 */
class AdjustedItemImpl internal constructor(
  val rawItem: Item,
  val adjusterConfig: AdjusterConfig
) : AdjustedItem {
  override val baseAmount by lazy { rawItem.baseAmount() }

  /**
   * Lazy, so this is fixed on first read; all combo amounts must be recorded before any discount
   * basis or subtotal is requested.
   */
  override val comboBaseAmount: BigDeci by lazy {
    BigDeci(baseAmount) + totalComboAdjustment
  }

  /**
   * Also lazy: discount and apportioned surcharge amounts recorded after the first read are not
   * reflected here.
   */
  override val subtotal: BigDeci by lazy {
    comboBaseAmount + totalDiscountAdjustment + totalAppliedSurchargeAdjustment
  }

  private var surChargePhase_preFeeAmount: BigDeci? = null

  /**
   * Stores the total collected (real) amount of each [Adjustment] applied, keyed by its ID.
   */
  private val collectedPerAdjustment: MutableMap<String, BigDeci> = mutableMapOf()

  /**
   * Stores the total collected (real) amount per [CalculationPhase].
   */
  private val collectedPerPhase = BigDeciZeroedMap<CalculationPhase>()

  /**
   * Stores the total collected (real) amount for [Adjustment]s with type
   * [ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS] applied in different phases.
   */
  private val nonTaxBasisModifyingAdjustmentsCollectedPerPhase = BigDeciZeroedMap<CalculationPhase>()

  /**
   * Evaluated once at construction; the && keeps isCardSurcharge from being called on items that
   * are not SurchargeItem.
   */
  private val isCardSurcharge =
    rawItem is TaxAndDiscountAdjuster.SurchargeItem && rawItem.isCardSurcharge

  // Maps the Adjustment ID with its collected (real) amounts.
  override val totalCollectedPerAdjustment: Map<String, Long>
    get() =
      collectedPerAdjustment.mapValues { (_, value) -> value.toLong() }

  /**
   * @return The total amount (in minor currency units) collected for all discount adjustments.
   */
  override val totalCollectedForAllDiscounts: Long
    get() = totalDiscountAdjustment.toLong()

  /**
   * @return The total amount (in minor currency units) collected for all surcharges adjustments
   *         applied to items directly, plus the amount collected for
   *         [CalculationPhase.CARD_SURCHARGE_PHASE] adjustments.
   */
  override val totalCollectedForAllAppliedSurcharges: Long
    get() = (totalAppliedSurchargeAdjustment + totalCardSurchargeAdjustment).toLong()

  /**
   * @return The total amount (in minor currency units) collected for all inclusive taxes.
   */
  override val totalCollectedForInclusiveTaxes: Long
    get() {
      var sum = 0L
      // Each amount is converted to Long on its own, so the result can differ from converting the
      // decimal sum once, as totalCollectedForAllTaxes does.
      for ((adjustmentId, amountCollected) in collectedPerAdjustment) {
        val appliedAdjustment = getOrderAdjustment(adjustmentId)
        // IDs found in none of the item's tax, discount or surcharge maps resolve to null and are
        // skipped.
        if (appliedAdjustment?.inclusionType() === InclusionType.INCLUSIVE) {
          sum += amountCollected.toLong()
        }
      }
      return sum
    }

  /**
   * @return The total amount (in minor currency units) collected for all taxes.
   *
   * Note: this only counts taxes which are applied, both inclusive and additive
   */
  override val totalCollectedForAllTaxes: Long
    get() {
      var sumDeci = BigDecimalHelper.ZERO
      for ((adjustmentId, amountCollected) in collectedPerAdjustment) {
        // Only IDs present in the item's applied taxes are counted; discounts and surcharges in
        // the same map are ignored.
        if (rawItem.appliedTaxes().containsKey(adjustmentId)) {
          sumDeci = sumDeci.plus(amountCollected)
        }
      }
      return sumDeci.toLong()
    }

  /**
   * @return The total amount (in minor currency units) collected for combo adjustments.
   */
  override val totalCollectedForCombo: Long
    get() = totalComboAdjustment.toLong()

  /**
   * Adds additive taxes and card surcharges to calculated subtotal to get the total.
   * Note the returned value will be the rounded to nearest minor currency unit.
   */
  override val adjustedTotal: Long
    get() {
      // The two parts are rounded separately before being added.
      return taxAdjustedSubtotal + totalCardSurchargeAdjustment.toLong()
    }

  /**
   * Adds additive taxes surcharge to (non time constraint) calculated subtotal.
   */
  val taxAdjustedSubtotal: Long
    get() {
      // Starts from the decimal subtotal and rounds only once at the end.
      var subtotal = subtotal
      for ((adjustmentId, amountCollected) in collectedPerAdjustment) {
        val appliedAdjustment = getOrderAdjustment(adjustmentId)
        // Only additive fee-phase adjustments are added; inclusive ones are not added on top.
        if (appliedAdjustment?.phase()?.isFee() == true
          && appliedAdjustment.inclusionType() === InclusionType.ADDITIVE
        ) {
          subtotal += amountCollected
        }
      }
      return subtotal.toLong()
    }

  /**
   * Gets the subtotal minus non-tax-basis modifying adjustments to get the basis for tax
   * calculation. This returns a decimal so that decimal card surcharges and fees are appropriately
   * taxed.
   */
  override val taxableSubtotal: BigDeci
    get() {
      // The subtotal adds discounts, so a discount recorded as a negative amount lowers it.
      // Subtracting the non-tax-basis-modifying share puts it back, e.g. base 1000 and such a
      // discount of -100 give subtotal 900 and taxable subtotal 1000.
      return subtotal + totalCardSurchargeAdjustment -
          nonTaxBasisModifyingDiscountAdjustment -
          nonTaxBasisModifyingApportionedSurchargeAdjustment
    }

  /**
   * Records the total amount collected for each [Adjustment], as well as keeps track of the
   * total amount collected per [CalculationPhase].
   *
   * @param adjustment The [Adjustment] that this amount was collected for.
   * @param amount The amount collected for [adjustment].
   */
  override fun recordAdjustment(
    adjustment: Adjustment,
    amount: BigDeci
  ) {
    val calcPhase = adjustment.phase()
    // The per-phase maps are read without null checks, so a phase with nothing recorded is added
    // to as if it held zero.
    val total = collectedPerPhase[calcPhase]

    collectedPerPhase[calcPhase] = total + amount
    if (adjustment.taxBasis() == ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS) {
      val nonTaxBasisModifyingTotal =
        nonTaxBasisModifyingAdjustmentsCollectedPerPhase[calcPhase]

      nonTaxBasisModifyingAdjustmentsCollectedPerPhase[calcPhase] =
        nonTaxBasisModifyingTotal + amount
    }

    // The first recording stores the amount; later recordings for the same ID add to it.
    val collectedTotal = collectedPerAdjustment[adjustment.id()]
    collectedPerAdjustment[adjustment.id()] =
      if (collectedTotal != null) collectedTotal + amount else amount
  }

  /** @return The basis used for collecting the requested [phase]. */
  override fun getBasisForPhase(phase: CalculationPhase): BigDeci {
    return when (phase) {
      CalculationPhase.COMBO_PHASE -> {
        CalculationHelper.comboAdjustmentBasis(
          rawItem.price(),
          rawItem.quantity(),
          rawItem.eligibilityStatus()
        )
      }
      // Includes amounts already collected in this same phase, so percentage discounts compound,
      // e.g. combo base 1000 with a 10% discount of -100 recorded gives 900 for the next one.
      CalculationPhase.DISCOUNT_PERCENTAGE_PHASE -> {
        // Sums the comboAdjustements and discount percentage basis
        comboBaseAmount + collectedPerPhase[CalculationPhase.DISCOUNT_PERCENTAGE_PHASE]
      }
      CalculationPhase.DISCOUNT_AMOUNT_PHASE -> {
        // Each later phase builds on the previous phase's basis plus what has been collected in
        // that previous phase.
        getBasisForPhase(CalculationPhase.DISCOUNT_PERCENTAGE_PHASE) +
            collectedPerPhase[CalculationPhase.DISCOUNT_AMOUNT_PHASE]
      }
      CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE -> {
        getBasisForPhase(CalculationPhase.DISCOUNT_AMOUNT_PHASE) +
            collectedPerPhase[CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE]
      }
      CalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE -> {
        getBasisForPhase(CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE) +
            collectedPerPhase[CalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE]
      }
      CalculationPhase.SURCHARGE_PHASE -> {
        // Uses the stored pre-fee amount once it has been rounded, else the derived one.
        surChargePhase_preFeeAmount ?: preFeeAmount
      }
      CalculationPhase.FEE_SUBTOTAL_PHASE -> {
        // The pre-fee amount, which is derived from taxableSubtotal.
        preFeeAmount
      }
      CalculationPhase.FEE_TOTAL_PHASE -> {
        getBasisForPhase(CalculationPhase.FEE_SUBTOTAL_PHASE) +
            collectedPerPhase[CalculationPhase.FEE_SUBTOTAL_PHASE]
      }
      CalculationPhase.SURCHARGE_TOTAL_PHASE,
      CalculationPhase.CARD_SURCHARGE_PHASE -> {
        // Uses the rounded total, which already includes card surcharges collected so far.
        BigDeci(adjustedTotal)
      }
      CalculationPhase.CARD_SURCHARGE_TAX_PHASE -> {
        cardSurchargeTaxBasis
      }
      // Tip and Swedish rounding have no per-item basis; requesting one throws
      // IllegalStateException.
      CalculationPhase.TIP_PHASE -> {
        error("Unexpected phase.")
      }
      CalculationPhase.SWEDISH_ROUNDING_PHASE -> {
        error("Unexpected phase.")
      }
    }
  }

  /**
   * @return The total collected discount amount for all items excluding card surcharge adjustments.
   */
  val totalDiscountAdjustment: BigDeci
    get() = collectedPerPhase[CalculationPhase.DISCOUNT_PERCENTAGE_PHASE] +
        collectedPerPhase[CalculationPhase.DISCOUNT_AMOUNT_PHASE]

  /**
   * @return The total collected surcharge amount excluding any card surcharge adjustments applied
   *         at the check level.
   */
  val totalAppliedSurchargeAdjustment: BigDeci
    get() = collectedPerPhase[CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE] +
        collectedPerPhase[CalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE]

  /**
   * @return The total collected card surcharge amount adjustments applied at the check level.
   */
  val totalCardSurchargeAdjustment: BigDeci
    get() = collectedPerPhase[CalculationPhase.CARD_SURCHARGE_PHASE]

  /**
   * @return The total collected combo adjustment amount.
   */
  val totalComboAdjustment: BigDeci
    get() = collectedPerPhase[CalculationPhase.COMBO_PHASE]

  /**
   * @return The non-tax-basis-modifying discount amount that is included in the total discounts for
   *         this item.
   */
  val nonTaxBasisModifyingDiscountAdjustment: BigDeci
    get() {
      val discountPercentage =
        nonTaxBasisModifyingAdjustmentsCollectedPerPhase[CalculationPhase.DISCOUNT_PERCENTAGE_PHASE]
      val discountAmount =
        nonTaxBasisModifyingAdjustmentsCollectedPerPhase[CalculationPhase.DISCOUNT_AMOUNT_PHASE]
      return discountPercentage + discountAmount
    }

  /**
   * @return The non-tax-basis-modifying surcharge amount that is included in the total surcharges for
   *         this item.
   */
  val nonTaxBasisModifyingApportionedSurchargeAdjustment: BigDeci
    get() {
      val apportionedSurchargePercentage =
        nonTaxBasisModifyingAdjustmentsCollectedPerPhase[CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE]
      val apportionedSurchargeAmount =
        nonTaxBasisModifyingAdjustmentsCollectedPerPhase[CalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE]
      return apportionedSurchargePercentage + apportionedSurchargeAmount
    }

  /**
   * Returns the adjusted amount of this item BEFORE any taxes have been applied, but it still can
   * include inclusive taxes that are also fees.
   */
  val preFeeAmount: BigDeci
    get() {
      // A zero base yields zero without validating the applied taxes.
      if (baseAmount == 0L) {
        return BigDecimalHelper.ZERO
      }

      var additiveSubtotalInclusiveFeeRates = BigDecimalHelper.ZERO
      var additiveTotalInclusiveFeeRates = BigDecimalHelper.ZERO
      var additiveSubtotalAdditiveFeeRates = BigDecimalHelper.ZERO
      var additiveTotalAdditiveFeeRates = BigDecimalHelper.ZERO
      var totalInclusiveAmounts = 0L
      // Every applied tax must have an inclusion type and a fee subtotal or fee total phase, or
      // this throws IllegalArgumentException.
      rawItem.appliedTaxes().values.forEach { appliedTax ->
        val inclusionType =
          requireNotNull(appliedTax.inclusionType()) {
            "Applied tax ${appliedTax.id()} must have a valid inclusion type."
          }
        val calculationPhase = appliedTax.phase()
        require(
          calculationPhase == CalculationPhase.FEE_SUBTOTAL_PHASE ||
              calculationPhase == CalculationPhase.FEE_TOTAL_PHASE
        ) {
          "Applied tax ${appliedTax.id()} must have a valid calculation phase."
        }
        val inclusiveAmount = appliedTax.amount()
        // Fixed inclusive amounts are taken out before dividing by the rates.
        if (inclusiveAmount != null && appliedTax.inclusionType() == InclusionType.INCLUSIVE) {
          totalInclusiveAmounts += inclusiveAmount
        }
        val calculationRate = appliedTax.rate()
        // A tax without a rate contributes only its fixed amount.
        if (calculationRate != null) {
          when (inclusionType) {
            InclusionType.INCLUSIVE -> {
              when (calculationPhase) {
                CalculationPhase.FEE_SUBTOTAL_PHASE -> {
                  additiveSubtotalInclusiveFeeRates += calculationRate
                }
                CalculationPhase.FEE_TOTAL_PHASE -> {
                  additiveTotalInclusiveFeeRates += calculationRate
                }
                else -> {
                  // Unreachable after the require above; present so the when covers every phase.
                  error("Unexpected calculation phase")
                }
              }
            }
            InclusionType.ADDITIVE -> {
              when (calculationPhase) {
                CalculationPhase.FEE_SUBTOTAL_PHASE -> {
                  additiveSubtotalAdditiveFeeRates += calculationRate
                }
                CalculationPhase.FEE_TOTAL_PHASE -> {
                  additiveTotalAdditiveFeeRates += calculationRate
                }
                else -> {
                  error("Unexpected calculation phase")
                }
              }
            }
          }
        }
      }
      // Fee total rates apply to the amount after subtotal fees, both inclusive and additive, so
      // they are scaled by this factor.
      val totalSubtotalFeeRates =
        BigDecimalHelper.ONE + additiveSubtotalInclusiveFeeRates + additiveSubtotalAdditiveFeeRates
      val amountMinusInclusiveTaxes =
        (taxableSubtotal - BigDeci(totalInclusiveAmounts)).max(BigDeci(0L))

      // Backs inclusive rates out of the amount, e.g. taxable 1100 with one inclusive subtotal
      // rate of 0.1 and nothing else gives 1100 / 1.1 = 1000.
      return amountMinusInclusiveTaxes.div(
        BigDecimalHelper.ONE + additiveSubtotalInclusiveFeeRates +
            additiveTotalInclusiveFeeRates.times(totalSubtotalFeeRates)
      )
    }

  /**
   * Returns the basis for taxing card surcharges: the subtotal if this item is a card surcharge,
   * otherwise the card surcharge amount collected on this item.
   */
  private val cardSurchargeTaxBasis: BigDeci
    get() =
      if (isCardSurcharge) {
        // For a card surcharge item the whole subtotal is the taxable surcharge; otherwise only
        // the card surcharge collected on this item is taxed.
        subtotal
      } else {
        collectedPerPhase[CalculationPhase.CARD_SURCHARGE_PHASE]
      }

  override fun roundPreFeeAmount() {
    // Stores the subtotal minus every inclusive adjustment collected on this item.
    surChargePhase_preFeeAmount = subtotal
    for ((adjustmentId, amountCollected) in collectedPerAdjustment) {
      val appliedAdjustment = getOrderAdjustment(adjustmentId)
      if (appliedAdjustment?.inclusionType() === InclusionType.INCLUSIVE) {
        surChargePhase_preFeeAmount = surChargePhase_preFeeAmount!!.minus(amountCollected)
      }
    }
  }

  override fun toString(): String {
    return "AdjustedItem{$rawItem}"
  }

  /**
   * Gets the [Adjustment] in which [adjustmentId] refers to.
   */
  private fun getOrderAdjustment(adjustmentId: String): Adjustment? {
    // Taxes are checked first, then discounts, then surcharges; an ID present in several maps
    // resolves to the first, and an unknown ID gives null.
    return if (rawItem.appliedTaxes().containsKey(adjustmentId)) {
      rawItem.appliedTaxes().get(adjustmentId)
    } else if (rawItem.appliedDiscounts().containsKey(adjustmentId)) {
      rawItem.appliedDiscounts().get(adjustmentId)
    } else {
      rawItem.appliedSurcharges().get(adjustmentId)
    }
  }
}
