/*
 * Turns an order into a receipt block that shows the subtotal followed by surcharges, taxes, tip,
 * rounding and deposit. fromOrder does the formatting. It splits service charges by calculation
 * phase and by whether item-level charges are taxable, and it includes inclusive taxes only on
 * request. renderBitmap then draws the subtotal and the adjustments in a fixed order onto a
 * thermal bitmap. A surcharge disclosure line follows when one was built.
 */
package com.squareup.print.sections

import com.squareup.calc.constants.CalculationPhase
import com.squareup.checkout.Surcharge
import com.squareup.money.MoneyBuilder
import com.squareup.payment.Order
import com.squareup.print.ReceiptFormatter
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.payload.LabelAmountPair
import com.squareup.protos.common.Money
import com.squareup.util.TaxBreakdown

/** A section that shows the subtotal, along with surcharges and adjustments. */
data class SubtotalAndAdjustmentsSection(
  val subtotal: LabelAmountPair?,
  var preTaxSurcharges: List<LabelAmountPair>,
  val additiveTaxes: List<LabelAmountPair>,
  val postTaxSurcharges: List<LabelAmountPair>,
  val tip: LabelAmountPair?,
  val swedishRounding: LabelAmountPair?,
  val surchargeDisclosure: String?,
  val alwaysRender: Boolean,
  val includedTaxes: List<LabelAmountPair>?,
  val depositLabel: LabelAmountPair?
) {

  /**
   * Gives the print order: pre-tax surcharges, included taxes, additive taxes, post-tax
   * surcharges, then tip, rounding and deposit. Null singles are skipped. The list is rebuilt on
   * every read.
   */
  private val nonNullAdjustments: List<LabelAmountPair>
    get() {
      val adjs: MutableList<LabelAmountPair> = ArrayList()

      adjs.addAll(preTaxSurcharges)
      if (includedTaxes != null) {
        adjs.addAll(includedTaxes)
      }
      adjs.addAll(additiveTaxes)
      adjs.addAll(postTaxSurcharges)
      tip?.let { adjs.add(it) }
      swedishRounding?.let { adjs.add(it) }
      depositLabel?.let { adjs.add(it) }
      return adjs
    }

  fun renderBitmap(b: ThermalBitmapBuilder) {
    val adjustments = nonNullAdjustments
    // With no adjustments the whole section, subtotal included, is left out unless alwaysRender is
    // set. For example, an order with no taxes, charges, tip, rounding or deposit prints nothing
    // here.
    if (adjustments.isEmpty() && !alwaysRender) {
      return
    }
    renderAdjustments(b, adjustments)
  }

  private fun renderAdjustments(
    b: ThermalBitmapBuilder,
    nonNullAdjustments: List<LabelAmountPair>
  ) {
    b.lightDivider()
    b.smallSpace()

    b.titleAndAmount(subtotal)

    for (surcharge in nonNullAdjustments) {
      b.titleAndAmount(surcharge)
    }

    b.smallSpace()

    // fromOrder sets the disclosure only when at least one surcharge list is non-empty, so it
    // never appears without surcharges.
    if (surchargeDisclosure != null) {
      b.thinDivider()
      b.smallSpace()
      b.centeredText(surchargeDisclosure)
      b.smallSpace()
    }
  }

  companion object {
    /**
     * Builds the section from an order. Inclusive taxes are only listed when
     * `showIncludedTaxes` is set.
     */
    @JvmStatic fun fromOrder(
      formatter: ReceiptFormatter,
      order: Order,
      tipAmount: Money?,
      swedishRoundingAmount: Money?,
      taxBreakdown: TaxBreakdown,
      showIncludedTaxes: Boolean,
      depositAmount: Money?
    ): SubtotalAndAdjustmentsSection {
      val adjustments = order.orderAdjustments
      val surcharges = formatter.formatServiceCharges(
          order.getServiceChargesWithPhase(CalculationPhase.SURCHARGE_PHASE),
          order
      ).toMutableList()

      // Taxable item-level charges are listed with the pre-tax surcharges. Non-taxable ones are
      // added after the taxes, at the post-tax step below.
      surcharges += formatter.formatServiceCharges(apportionedServiceCharges(order, taxable = true), order)

      /*
      * For the receipt, inclusive taxes are displayed before additive taxes.
      */
      val additiveTaxes = SectionUtils.findAdditiveTaxes(adjustments).map { adjustment ->
          formatter.formatAdditiveTax(
              adjustment,
              SectionUtils.taxLabelForAppliedAmount(taxBreakdown, adjustment.appliedMoney.amount.toString())
          )
      }
      // Holds null rather than an empty list when disabled. nonNullAdjustments checks for null
      // before adding these.
      val includedTaxes = if (showIncludedTaxes) {
        SectionUtils.findInclusiveTaxes(adjustments).map { adjustment ->
            formatter.formatInclusiveTax(
                adjustment,
                SectionUtils.taxLabelForAppliedAmount(taxBreakdown, adjustment.appliedMoney.amount.toString())
            )
        }
      } else {
        null
      }

      val postTaxSurcharges = formatter.formatServiceCharges(
          order.getServiceChargesWithPhase(CalculationPhase.SURCHARGE_TOTAL_PHASE),
          order
      ).toMutableList()

      postTaxSurcharges += formatter.formatServiceCharges(apportionedServiceCharges(order, taxable = false), order)

      // Adds the combo-adjusted prices of non-voided items to the value
      // calculateTotalNegativeDiscount returns. For example, items of 1000 and 500 with a returned
      // value of -200 give 1300 in the order's currency.
      val subtotal = MoneyBuilder.of(
          calculateSubtotalAmount(order) +
              SectionUtils.calculateTotalNegativeDiscount(adjustments, true, true), order.currencyCode)
      val surchargeLabel =
        if (surcharges.isEmpty() && postTaxSurcharges.isEmpty()) {
          null
        } else {
          // The disclosure text depends on the auto-gratuity setting and on how many seats are
          // enabled.
          formatter.surchargeDisclosure(order.autoGratuity, order.seatingHandler.enabledSeats.size)
        }

      val subtotalPair = when {
        // Orders containing a return get the purchase-subtotal label instead of the plain one.
        order.hasReturn() -> formatter.purchaseSubtotal(subtotal)
        else -> formatter.subtotal(subtotal)
      }

      val deposit = depositAmount?.let { formatter.depositOrNullIfZero(it) }
      // Forces rendering for returns, or when the formatter produced a deposit pair, even if
      // nothing else is listed.
      val displayAdjustments = order.hasReturn() || deposit != null
      return SubtotalAndAdjustmentsSection(
          subtotalPair,
          surcharges, additiveTaxes, postTaxSurcharges,
          formatter.tipOrNullIfZero(tipAmount),
          formatter.swedishRoundingOrNullIfZero(swedishRoundingAmount),
          surchargeLabel, displayAdjustments, includedTaxes,
          deposit
      )
    }

    /**
     * Picks item-level service charges by matching taxability, so each charge lands in exactly one
     * of the two surcharge lists.
     */
    private fun apportionedServiceCharges(
      order: Order,
      taxable: Boolean
    ): List<Surcharge> = order.itemLevelServiceCharges
        .values
        .filter { it.isTaxable == taxable }

    /**
     * The subtotal of an order, before taxes and surcharges.
     *
     * Items which have been voided are not counted.
     */
    private fun calculateSubtotalAmount(
      order: Order
    ): Long = order.items
        .filterNot { it.isVoided }
        .sumOf { order.getComboAdjustedPriceForItem(it).amount }
  }
}
