/*
 * Holds one line item's price, quantity and base amount, string sets for its discounts, surcharges
 * and taxes, and its modifiers keyed by string. Hand-written equals, hashCode and toString over
 * all seven properties give it value semantics.
 */
package com.squareup.prices.calculator

class CalculatorItem(
  val price: Long,
  val quantity: Int,
  val baseAmount: Long,
  val discounts: Set<String>,
  val surcharges: Set<String>,
  val taxes: Set<String>,
  val modifiers: Map<String, CalculatorModifier>,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CalculatorItem) return false

    if (price != other.price) return false
    if (quantity != other.quantity) return false
    if (baseAmount != other.baseAmount) return false
    // Set and Map comparisons ignore order, so the same discounts listed in any order still match.
    if (discounts != other.discounts) return false
    if (surcharges != other.surcharges) return false
    if (taxes != other.taxes) return false
    if (modifiers != other.modifiers) return false

    return true
  }

  override fun hashCode(): Int {
    var result = price.hashCode()
    result = 31 * result + quantity.hashCode()
    result = 31 * result + baseAmount.hashCode()
    result = 31 * result + discounts.hashCode()
    result = 31 * result + surcharges.hashCode()
    result = 31 * result + taxes.hashCode()
    result = 31 * result + modifiers.hashCode()
    return result
  }

  override fun toString(): String {
    return "CalculatorItem(price=$price, quantity=$quantity, baseAmount=$baseAmount, discounts=$discounts, surcharges=$surcharges, taxes=$taxes, modifiers=$modifiers)"
  }


}
