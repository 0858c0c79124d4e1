/*
 * Builds lookup maps of itemization groups keyed by each group's client id, taken from a cart's
 * line items or from return line items, and uses such a map to turn the first matching combo
 * selection on an itemization into an ItemCombo. The keys are client ids, which findItemCombo
 * matches against each combo line item's group_client_id.
 */
package com.squareup.checkout.util

import com.squareup.checkout.ItemCombo
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.ItemizationGroup

fun createItemizationGroups(
  cart: Cart?,
  includeItemizationGroups: Boolean
): Map<String, ItemizationGroup> {
  // A null cart, a false flag or missing itemization groups all give an empty map rather than
  // null.
  if (cart == null) return emptyMap()
  return if (includeItemizationGroups && cart.line_items?.itemization_groups != null) {
    cart.line_items.itemization_groups.asMap()
  } else {
    emptyMap()
  }
}

fun Cart.ReturnLineItems.createItemizationGroups(
  includeItemizationGroups: Boolean
): Map<String, ItemizationGroup> {
  return if (includeItemizationGroups) {
    itemization_groups.asMap()
  } else {
    emptyMap()
  }
}

private fun List<ItemizationGroup>.asMap(): Map<String, ItemizationGroup> {
  // Sized so the map holds every group without resizing at the 0.75 load factor, with a floor of
  // 16; for example, 30 groups give 30 / 0.75 + 1 = 41.
  val capacity = (size / .75f + 1).toInt().coerceAtLeast(16)
  return LinkedHashMap<String, ItemizationGroup>(capacity).also {
    // A duplicate client id overwrites the earlier group, and a missing id pair or client id
    // throws a NullPointerException.
    forEach { itemizationGroup ->
      it[itemizationGroup.itemization_group_id_pair!!.client_id!!] = itemizationGroup
    }
  }
}

/**
 * Find the first selected combo, if present.
 *
 * A little hacky, but we pull some information from both the selected option groups in
 * [Itemization.configuration] and their corresponding [ItemizationGroup]. That information is used
 * to populate a readable [ItemCombo] object.
 */
fun Itemization.findItemCombo(itemizationGroups: Map<String, ItemizationGroup>): ItemCombo? {
  // Only selected option groups of type COMBO are considered, in their listed order.
  configuration?.selected_options?.group?.filter {
    it.type == ItemizationGroup.Type.COMBO
  }?.forEach { comboLineItem ->
    val itemizationGroup = itemizationGroups[comboLineItem.group_client_id]
    itemizationGroup?.let {
      // This return leaves findItemCombo itself, so the first combo whose group is in the map
      // wins, and later ones are ignored; any missing required field throws.
      return ItemCombo(
          id = itemizationGroup.itemization_group_id_pair!!.client_id!!,
          name = itemizationGroup.read_only_display_details!!.name!!,
          price = itemizationGroup.read_only_display_details.item_variation_price_money!!.amount,
          adjustmentAmount = amounts?.combo_price_adjustment_money?.amount,
          comboChoiceId = comboLineItem.configuration!!.combo_configuration!!.applied_combo_choice_id!!,
          groupLineItem = comboLineItem)
    }
  }
  // Reached when there is no configuration, no combo group, or no combo group found in the map.
  return null
}
