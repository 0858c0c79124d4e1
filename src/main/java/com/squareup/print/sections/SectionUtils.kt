package com.squareup.print.sections

import com.squareup.checkout.SubtotalType
import com.squareup.payment.OrderAdjustment
import com.squareup.print.PrintableConversationalMode
import com.squareup.print.PrintableOrderItemModifier
import com.squareup.print.PrintableTicketItem
import com.squareup.print.ReceiptFormatter
import com.squareup.print.ticket.R as TicketR
import com.squareup.util.Res
import com.squareup.util.TaxBreakdown

/** Builds the text shared by ticket and receipt sections. */
object SectionUtils {
  /**
   * The lines printed under an item: its name (with [shouldIncludeItemName]), its variation, its
   * modifiers (each with its conversational mode, e.g. "No Onions"), and its seats or
   * destination. Kitchen names are used when [useKitchenFacingNames] and the item has them.
   */
  @Suppress("UNUSED_PARAMETER")
  fun getSeatsVariationsAndModifiersToPrint(
    formatter: ReceiptFormatter,
    item: PrintableTicketItem,
    skipLabels: Boolean,
    shouldShowVoidMarker: Boolean,
    shouldShowSeatIcons: Boolean,
    shouldIncludeItemName: Boolean,
    res: Res,
    shouldShowCourseSeatIcons: Boolean,
    useKitchenFacingNames: Boolean
  ): List<String> = buildList {
    if (shouldIncludeItemName) add(item.itemName)
    if (item.shouldShowVariationName(res)) {
      val variation = item.selectedVariationKitchenName
        ?.takeIf { useKitchenFacingNames && it.isNotBlank() }
        ?: item.selectedVariationDisplayName
      variation?.takeIf { it.isNotBlank() }?.let { add(it) }
    }
    item.selectedModifiers.forEach { add(modifierText(it, res, useKitchenFacingNames)) }
    if (!skipLabels) {
      item.destinationDescription(res)?.takeIf { it.isNotBlank() }?.let { add(it) }
    }
  }

  private fun modifierText(
    modifier: PrintableOrderItemModifier,
    res: Res,
    useKitchenFacingNames: Boolean
  ): String {
    val name = modifier.getDisplayName(res, modifier.kitchenName.takeIf { useKitchenFacingNames })
    val modes = modifier.conversationalModes.mapNotNull { mode ->
      when (mode) {
        PrintableConversationalMode.ADD -> TicketR.string.conversational_modifier_add
        PrintableConversationalMode.NO -> TicketR.string.conversational_modifier_no
        PrintableConversationalMode.EXTRA -> TicketR.string.conversational_modifier_extra
        PrintableConversationalMode.SIDE -> TicketR.string.conversational_modifier_side
        PrintableConversationalMode.SUB -> TicketR.string.conversational_modifier_sub
        PrintableConversationalMode.LIGHT -> TicketR.string.conversational_modifier_light
        PrintableConversationalMode.ALLERGY -> TicketR.string.conversational_modifier_allergy
        PrintableConversationalMode.UNKNOWN -> null
      }?.let { res.getString(it) }
    }
    return (modes + name).joinToString(" ")
  }

  /** The adjustments that are additive taxes. */
  @JvmStatic
  fun findAdditiveTaxes(adjustments: List<OrderAdjustment>): List<OrderAdjustment> =
    adjustments.filter { it.subtotalType == SubtotalType.TAX }

  /** The adjustments that are taxes included in the prices. */
  @JvmStatic
  fun findInclusiveTaxes(adjustments: List<OrderAdjustment>): List<OrderAdjustment> =
    adjustments.filter { it.subtotalType == SubtotalType.INCLUSIVE_TAX }

  /** The letter of the tax that took [appliedAmount] in [taxBreakdown], when it lists several. */
  @JvmStatic
  fun taxLabelForAppliedAmount(taxBreakdown: TaxBreakdown, appliedAmount: String): String? =
    taxBreakdown.labelForAppliedAmount(appliedAmount)

  /**
   * The discounts' total as the negative amount they take off. Discounts that took nothing count
   * only with [includeUnappliedDiscounts]; with [onlyGreaterThanOne], only discounts that took at
   * least one minor unit count.
   */
  @JvmStatic
  fun calculateTotalNegativeDiscount(
    adjustments: List<OrderAdjustment>,
    includeUnappliedDiscounts: Boolean,
    onlyGreaterThanOne: Boolean
  ): Long = -adjustments.calculateTotalPositiveDiscount(includeUnappliedDiscounts, onlyGreaterThanOne)

  /** The discounts' total as the positive amount saved; see [calculateTotalNegativeDiscount]. */
  fun List<OrderAdjustment>.calculateTotalPositiveDiscount(
    includeUnappliedDiscounts: Boolean,
    onlyGreaterThanOne: Boolean
  ): Long = filter { it.subtotalType == SubtotalType.DISCOUNT }
    .map { Math.abs(it.appliedMoney.amount) }
    .filter { amount -> (includeUnappliedDiscounts || amount != 0L) && (!onlyGreaterThanOne || amount >= 1L) }
    .sum()
}
