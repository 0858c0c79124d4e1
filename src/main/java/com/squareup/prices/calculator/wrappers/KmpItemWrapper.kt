/*
 * Adapts a calculator Item to the KMP Item interface so it can be handed to the KMP calculator.
 * Every value, including the nested combo, discounts, modifiers, surcharges and taxes, is read and
 * converted once when the wrapper is built. The overridden getters only return those stored
 * fields, so they give what the item reported at construction. Data class equality and hashing use
 * only the constructor property, so the cached fields play no part in them.
 */
package com.squareup.prices.calculator.wrappers

import com.squareup.calc.order.Item
import com.squareup.calculator.kmp.constants.EligibilityStatus
import com.squareup.calculator.kmp.constants.ItemType
import com.squareup.calculator.kmp.order.Adjustment as KmpAdjustment
import com.squareup.calculator.kmp.order.Combo as KmpCombo
import com.squareup.calculator.kmp.order.Item as KmpItem
import com.squareup.calculator.kmp.order.Modifier as KmpModifier
import com.squareup.order.models.kmp.core.BigDeci

data class KmpItemWrapper(val scCalculatorItem: Item) : KmpItem {
    /**
     * A null applied combo stays null; otherwise it is wrapped so the KMP side sees a KmpCombo.
     */
    private val _appliedCombo: KmpComboWrapper? = scCalculatorItem.appliedCombo()?.let { KmpComboWrapper(it) }
    private val _appliedDiscounts: Map<String, KmpAdjustment> = scCalculatorItem.appliedDiscounts().toKmpAdjustmentsMap()
    private val _appliedModifiers: Map<String, KmpModifier> = scCalculatorItem.appliedModifiers().toKmpModifiersMap()
    private val _appliedSurcharges: Map<String, KmpAdjustment> = scCalculatorItem.appliedSurcharges().toKmpAdjustmentsMap()
    private val _appliedTaxes: Map<String, KmpAdjustment> = scCalculatorItem.appliedTaxes().toKmpAdjustmentsMap()
    private val _itemType: ItemType = scCalculatorItem.itemType().asKmpItemType()
    private val _baseAmount: Long = scCalculatorItem.baseAmount()
    private val _price: Long = scCalculatorItem.price()
    private val _quantity: BigDeci = BigDeci(scCalculatorItem.quantity())

    override fun appliedCombo(): KmpCombo? = _appliedCombo

    override fun appliedDiscounts(): Map<String, KmpAdjustment> = _appliedDiscounts

    override fun appliedModifiers(): Map<String, KmpModifier> = _appliedModifiers

    override fun appliedSurcharges(): Map<String, KmpAdjustment> = _appliedSurcharges

    override fun appliedTaxes(): Map<String, KmpAdjustment> = _appliedTaxes

    override fun baseAmount(): Long = _baseAmount

    /**
     * Every wrapped item reports eligible; nothing from the source item is consulted.
     */
    override fun eligibilityStatus(): EligibilityStatus = EligibilityStatus.ELIGIBLE

    override fun itemType(): ItemType = _itemType

    override fun price(): Long = _price

    override fun quantity(): BigDeci = _quantity
}
