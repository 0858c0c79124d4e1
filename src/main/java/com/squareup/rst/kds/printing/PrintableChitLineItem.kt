/*
 * Adapts a kitchen chit line item into the print layer's ticket item, resolving every display
 * field once in the constructor so later reads only return stored values. The init block derives
 * customer-facing names with getDisplayName(false) and kitchen names with getDisplayName(true). It
 * wraps each modifier in a PrintableChitModifierItem and copies the course, combo, quantity and
 * note. Only unitPrice can change after construction, and it starts as null.
 */
package com.squareup.rst.kds.printing

import android.content.Context
import com.squareup.print.PrintableOrderItemModifier
import com.squareup.print.PrintableTicketItem
import com.squareup.protos.common.Money
import com.squareup.rst.kds.chitlayout.chit.getDisplayName
import com.squareup.rst.kds.chitservice.models.ItemType
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.chitservice.models.SeatDestination
import com.squareup.util.Res

class PrintableChitLineItem(
  context: Context,
  lineItem: LineItemModel,
  seatDestinationDisplayNames: String?,
  itemVariationNamesMap: Map<String, List<String>>,
  defaultVariation: String,
  includePrice: Boolean
) : PrintableTicketItem {

  private val seatDestinationDisplayNames: String?
  val catalogId: String?
  val variationId: String?
  val destination: SeatDestination?
  override val itemName: String
  override val selectedVariationKitchenName: String?
  override val kitchenName: String
  override val selectedVariationDisplayName: String?
  override val courseId: String?
  override val selectedModifiers: List<PrintableOrderItemModifier>
  override val quantityAsString: String
  override val notes: String
  override val isUnitPriced: Boolean
  override val quantityAsInt: Int
  override val comboId: String?
  override var unitPrice: Money? = null

  init {
    this.seatDestinationDisplayNames = seatDestinationDisplayNames
    // Null unless the line item's type is ItemType.Item; it is also the key passed into both
    // variation name lookups below.
    catalogId = (lineItem.type as? ItemType.Item)?.catalogId
    variationId = lineItem.variation?.catalogObjectReference?.catalog_object_token
    destination = lineItem.seatDestination
    itemName = lineItem.getDisplayName(false)
        .evaluate(context).toString()
    kitchenName = lineItem.getDisplayName(true)
        .evaluate(context).toString()
    // Null whenever the line item has no variation; otherwise resolved from the name map, falling
    // back on defaultVariation as that lookup decides.
    selectedVariationDisplayName = lineItem.variation?.getDisplayName(
        itemVariationNamesMap,
        catalogId,
        defaultVariation,
        false
    )
    selectedVariationKitchenName = lineItem.variation?.getDisplayName(
        itemVariationNamesMap,
        catalogId,
        defaultVariation,
        true
    )
    courseId = lineItem.courseId
    // The same includePrice flag is passed to every modifier, so prices are shown on all of them
    // or on none.
    selectedModifiers = lineItem.modifiers.map { mod -> PrintableChitModifierItem(context, includePrice, mod) }
    quantityAsString = lineItem.quantity
    notes = lineItem.note
    isUnitPriced = lineItem.quantityUnit != null
    // Unit-priced items always count as a single item.
    quantityAsInt = if (isUnitPriced) 1 else lineItem.quantity.toDouble().toInt()
    comboId = lineItem.comboId
  }

  override fun destinationDescription(res: Res): String? {
    // Ignores res and returns the pre-joined names given at construction, which may be null.
    return seatDestinationDisplayNames
  }

  override fun shouldShowVariationName(res: Res): Boolean {
    // A null or blank variation display name hides the variation line.
    return !selectedVariationDisplayName.isNullOrBlank()
  }

  override fun unitAbbreviation(res: Res): String {
    return ""
  }
}
