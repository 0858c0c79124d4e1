package com.squareup.payment

import com.squareup.api.items.EnablingActionType
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Tax

/**
 * Filters out (returns true) if the tax:
 * 1. Does not apply to custom amounts
 * 2. Has a tax rule that DISABLEs the tax based on the dining option
 *
 * Otherwise returns false.
 */
fun Tax.isDisabledForCustomItem(
  availableTaxRules: List<OrderTaxRule>,
  diningOption: DiningOption?
): Boolean {
  // Custom items have no itemization id, so only rules for custom items can match.
  return isDisabledForItem(
    this,
    availableTaxRules,
    itemizationId = null,
    isCustomItem = true,
    diningOption
  )
}

private fun isDisabledForItem(
  tax: Tax,
  availableTaxRules: List<OrderTaxRule>,
  itemizationId: String?,
  isCustomItem: Boolean,
  diningOption: DiningOption?
): Boolean {
  val appliesToCustomAmount = tax.appliesToCustomAmounts

  // The first, faster check to see if we can filter the item based on the tax's appliesToCustomAmounts
  // property rather than going through a linear search through the tax rules.
  if (isCustomItem && !appliesToCustomAmount) {
    return true
  }
  // The more expensive linear search through the tax rules, but only if there is a dining
  // option.
  if (diningOption == null) {
    return false
  }
  val taxRules =
    availableTaxRules.filter { taxRule ->
      taxRule.doesTaxRuleApply(itemizationId, isCustomItem, tax, diningOption)
    }

  // Only the first matching rule is checked. If it is not DISABLE, this throws
  // IllegalStateException.
  if (taxRules.iterator()
      .asSequence()
      .any()
  ) {
    check(taxRules.first()
        .enablingActionType == EnablingActionType.DISABLE) { "Point of Sale only supports DISABLE tax rules." }
    return true
  } else {
    return false
  }
}
