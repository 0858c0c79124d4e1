package com.squareup.sdk.catalog.catalog.models

import com.squareup.api.items.ItemItemModifierOptionOverrideMapFieldEntry

/**
 * Overrides for item modifier options.
 *
 * @property optionOverrides Over ridden item modifiers options.
 * @property minSelectedModifiers Defined minimum modifiers selected.
 * @property maxSelectedModifiers Defined max modifiers selected.
 * @property hiddenFromCustomer If true modifier is hidden from customer.
 * @property hiddenFromCustomerOverride If true modifier is hidden from customer.
 * @property isConversational If true modifier is conversational.
 * @property allowQuantities If true allows quantities.
 */
data class ItemModifierOverride(
  val optionOverrides: List<ItemItemModifierOptionOverrideMapFieldEntry>,
  val minSelectedModifiers: Int,
  val maxSelectedModifiers: Int,
  @Deprecated("hiddenFromCustomer is deprecated")
  val hiddenFromCustomer: Boolean,
  val hiddenFromCustomerOverride: Boolean?,
  val isConversational: Boolean?,
  val allowQuantities: Boolean?
)
