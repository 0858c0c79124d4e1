/*
 * Converts cart itemizations into order line items and records the itemization fields that have no
 * place in the order as lost data. The cart-level entry maps each itemization through
 * convertToOrderLineItem and swaps the order's whole line-item list for the results. When a line
 * item with the same uid already exists, convertToOrderLineItem starts from it, so fields it never
 * sets are kept. It then overwrites metadata, combo, quantity, catalog, money and extension
 * fields, and finally hands the result to the feature-details conversion. The private helpers read
 * nested, nullable proto fields of the backing item, variation and category.
 */
package com.squareup.sdk.orders.converter.carttoorder

import androidx.annotation.VisibleForTesting

import com.squareup.api.items.Item
import com.squareup.api.items.ItemVariation
import com.squareup.api.items.MenuCategory
import com.squareup.checkoutfe.extensions.LineItemModelExtension
import com.squareup.money.abs
import com.squareup.money.v2.toMoneyV2
import com.squareup.orders.model.Order
import com.squareup.payment.ItemizationProxy
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.ItemizationGroup
import com.squareup.protos.omg.order_extensions.OrderLineItemExtensions
import com.squareup.protos.omg.order_extensions.pos.PosLineItemExtension
import com.squareup.protos.omg.order_extensions.rst.RstLineItemExtension
import com.squareup.sdk.orders.converter.BillToOrderLostData
import com.squareup.sdk.orders.converter.CartConversionResult
import com.squareup.sdk.orders.converter.ConversionResult
import com.squareup.sdk.orders.converter.Path
import com.squareup.sdk.orders.converter.carttoorder.utils.CartConversionRollups
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid
import com.squareup.sdk.orders.converter.decompose
import com.squareup.util.toReadOnly

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Returns a new result whose order holds exactly one line item per itemization, in the same order,
 * with this conversion's lost data added after the lost data already collected.
 */
fun CartConversionResult.convertCartLineItemsItemization(
  featureDetails: Cart.FeatureDetails?,
  itemizations: List<ItemizationProxy>,
  conversionRollups: CartConversionRollups,
  keypath: Path
): CartConversionResult {
  // Each itemization is matched against the line items of the incoming order, not against the list
  // being built here.
  val itemizationResults: List<ConversionResult<Order.LineItem>> = itemizations.map { itemization ->
    itemization.convertToOrderLineItem(
      featureDetails, order.line_items, conversionRollups, keypath
    )
  }
  // Destructured into the converted line items and the lost-data entries gathered while converting
  // them.
  val (lineItems, lostData) = itemizationResults.decompose()
  // Replaces the list rather than merging into it, so existing line items without a matching
  // itemization are dropped.
  val order = order.newBuilder().line_items(lineItems).build()
  return CartConversionResult(
    order, billToOrderLostData + lostData
  )
}

@Suppress("ktlint:standard:max-line-length")
fun ItemizationProxy.convertToOrderLineItem(
  featureDetails: Cart.FeatureDetails?,
  lineItems: List<Order.LineItem>,
  conversionRollups: CartConversionRollups,
  keypath: Path,
  needToApplyItemizations: Boolean = false
): ConversionResult<Order.LineItem> {
  // Starts from the fields listed by lostDataPaths; the tax, discount, service charge and modifier
  // conversions below add to this list.
  val lostDataList = lostDataPaths(keypath).toMutableList()

  // A line item whose uid equals this itemization's single uid becomes the base, which carries its
  // applied taxes, discounts, modifiers and extensions into the nested conversions below.
  val existingIdentifiableItemization = lineItems.firstOrNull { item ->
    item.uid == itemizationIdPair?.toSingleUid()
  }
  val itemizationBuilder =
    (existingIdentifiableItemization ?: Order.LineItem.Builder().build()).newBuilder()

  // Only the first selected group of type COMBO is used; with no such group, the fallback branch
  // below writes null combo ids.
  val comboObject = configuration?.selected_options?.group?.find {
    it.type == ItemizationGroup.Type.COMBO
  }?.configuration?.combo_configuration

  // Must run before catalog_category_id is set further down, because that step reads the
  // printer-routing key out of this metadata.
  itemizationBuilder.metadata(
    buildMetadata(itemizationBuilder.metadata)
  )
  itemizationBuilder.uid(itemizationIdPair?.toSingleUid())
  itemizationBuilder.applied_groups(readOnlyAppliedItemizationGroups)
  // Combo fields from ordersLineItem take priority over anything derived from the combo
  // configuration and amounts.
  ordersLineItem.takeIf { it != null }?.let {
    itemizationBuilder.applied_combo_id(it.applied_combo_id)
    itemizationBuilder.applied_combo_choice_id(it.applied_combo_choice_id)
    itemizationBuilder.combo_applied_money(it.combo_applied_money)
    itemizationBuilder.combo_price_adjustment_money(it.combo_price_adjustment_money)
    itemizationBuilder.combo_applied_weight(it.combo_applied_weight)
  } ?: run {
    itemizationBuilder.applied_combo_id(comboObject?.applied_combo_client_id)
    itemizationBuilder.applied_combo_choice_id(comboObject?.applied_combo_choice_id)
    // The applied combo money is made non-negative with abs, while the price adjustment keeps its
    // sign.
    itemizationBuilder.combo_applied_money(amounts?.combo_applied_money?.abs()?.toMoneyV2())
    itemizationBuilder.combo_price_adjustment_money(amounts?.combo_price_adjustment_money?.toMoneyV2())
    itemizationBuilder.combo_applied_weight(amounts?.combo_applied_weight)
  }
  itemizationBuilder.note(customNote)
  // The dining option is converted with no existing value, and only its data is kept, so any lost
  // data from that conversion is not recorded.
  itemizationBuilder.dining_option(
    configuration?.selected_options?.dining_option?.let {
      it.convertToDiningOption(
        null,
        keypath + Path("configuration", "selected_options", "dining_option")
      )
    }?.data
  )
  itemizationBuilder.item_type(getType())
  itemizationBuilder.name(getItem()?.name)
  itemizationBuilder.quantity(getProcessedQuantity())
  itemizationBuilder.quantity_unit(getRawQuantityUnit())
  itemizationBuilder.quantity_entry_type(getOrderQuantityEntryType())
  itemizationBuilder.tare_quantity(tareQuantity)
  itemizationBuilder.taxable(writeOnlyBackingDetails?.item?.taxable)

  // Each tax is converted against the taxes already on the builder, which come from the matched
  // line item, and the result replaces that list.
  configuration?.selected_options?.fee?.let { taxes ->
    val appliedTaxes = taxes.map {
      it.convertToOrderLineItemAppliedTax(
        itemizationBuilder.applied_taxes,
        conversionRollups,
        keypath + Path("configuration", "selected_options", "fee")
      )
    }
    val (appliedTaxLineItems, lostData) = appliedTaxes.decompose()
    itemizationBuilder.applied_taxes(appliedTaxLineItems)
    lostDataList.addAll(lostData)
  }

  configuration?.selected_options?.discount?.let { discounts ->
    val appliedDiscounts = discounts.map {
      it.convertToOrderLineItemAppliedDiscount(
        itemizationBuilder.applied_discounts,
        conversionRollups,
        keypath + Path("configuration", "selected_options", "discount")
      )
    }
    val (appliedDiscountLineItems, lostData) = appliedDiscounts.decompose()
    itemizationBuilder.applied_discounts(appliedDiscountLineItems)
    lostDataList.addAll(lostData)
  }

  configuration?.selected_options?.surcharge?.let { surcharges ->
    val appliedServiceCharges = surcharges.map {
      it.convertToOrderLineItemAppliedServiceCharge(
        itemizationBuilder.applied_service_charges,
        conversionRollups,
        keypath + Path("configuration", "selected_options", "surcharge")
      )
    }
    val (appliedServiceChargeLineItems, lostData) = appliedServiceCharges.decompose()
    itemizationBuilder.applied_service_charges(appliedServiceChargeLineItems)
    lostDataList.addAll(lostData)
  }

  configuration?.selected_options?.modifier_option?.let { modifiers ->
    val modifierLineItems = modifiers.map { it.convertToOrderLineItemModifier(itemizationBuilder.modifiers) }
    val (modifiers, lostData) = modifierLineItems.decompose()
    itemizationBuilder.modifiers(modifiers)
    lostDataList.addAll(lostData)
  }

  val itemVariation = getVariation()
  itemizationBuilder.variation_name(itemVariation?.name)
  itemizationBuilder.catalog_object_id(itemVariation?.catalog_object_reference?.catalog_object_token)
  // Takes the highest version among variation, item and category, or null when none of them has
  // one.
  itemizationBuilder.catalog_version(getHighestCatalogObjectVersion())
  itemizationBuilder.catalog_client_token(
    configuration?.selected_options?.item_variation_details?.read_only_display_details?.cogs_object_id
  )
  itemizationBuilder.sku(itemVariation?.sku)

  val category = getCategory()
  val additionalCategoryIds =
    getItem()?.additional_categories?.map {
      // Throws if any additional category lacks a category_id or an id; an item with no additional
      // categories yields an empty list.
      it.category_id!!.id!!
    } ?: emptyList()
  itemizationBuilder.catalog_item_id(
    getItem()?.catalog_object_reference?.catalog_object_token
  )
  itemizationBuilder.item_catalog_client_token(
    readOnlyDisplayDetails?.item?.cogs_object_id
  )
  itemizationBuilder.category_catalog_client_token(
    readOnlyDisplayDetails?.menu_category?.cogs_object_id
  )
  // Prefers the printer-routing id that buildMetadata stored, which is the category's id, over the
  // category's catalog token.
  itemizationBuilder.catalog_category_id(
    (itemizationBuilder.metadata[OrderLineItemMetadata.PRINTER_ROUTING_CATEGORY_ID]
      ?: category?.catalog_object_reference?.catalog_object_token)
  )
  itemizationBuilder.category_name(category?.name)
  itemizationBuilder.additional_catalog_category_ids(additionalCategoryIds)
  itemizationBuilder.base_price_money(amounts?.item_variation_price_money?.toMoneyV2())
  itemizationBuilder.variation_total_price_money(
    amounts?.item_variation_price_times_quantity_money?.toMoneyV2()
  )
  itemizationBuilder.gross_sales_money(amounts?.gross_sales_money?.toMoneyV2())
  // The discount total is stored as a non-negative amount; tax and total money keep their signs.
  itemizationBuilder.total_discount_money(amounts?.discount_money?.abs()?.toMoneyV2())
  itemizationBuilder.total_tax_money(amounts?.tax_money?.toMoneyV2())
  itemizationBuilder.total_money(amounts?.total_money?.toMoneyV2())

  val bookingId = featureDetails?.appointments_details?.appointment_id
  val itemType = writeOnlyBackingDetails?.item?.type
  // A booking id is set only for appointment services when the cart has an appointment id; other
  // existing api reference ids are kept.
  if (itemType == Item.Type.APPOINTMENTS_SERVICE && bookingId != null) {
    itemizationBuilder.api_reference_ids =
      (itemizationBuilder.api_reference_ids ?: Order.LineItemApiReferenceIds.Builder().build()).newBuilder().apply {
        booking_id = bookingId
      }.build()
  }

  val lineItemExtensionBuilder = itemizationBuilder.line_item_extensions?.newBuilder()
    ?: OrderLineItemExtensions.Builder().build().newBuilder()

  // Uses the itemization's own feature details, not the cart-level featureDetails parameter.
  lineItemExtensionBuilder.pos_line_item_extension(
    PosLineItemExtensionConverter.create(
      lineItemExtensionBuilder.pos_line_item_extension ?: PosLineItemExtension.Builder().build(),
      this.featureDetails
    )
  )

  lineItemExtensionBuilder.rst_line_item_extension(
    RstLineItemExtensionConverter.create(
      lineItemExtensionBuilder.rst_line_item_extension ?: RstLineItemExtension.Builder().build(),
      this
    )
  )

  // The checkoutfe extension is set to null when it ends up equal to an empty one, so no blank
  // extension is written.
  lineItemExtensionBuilder.checkoutfe(
    (lineItemExtensionBuilder.checkoutfe ?: LineItemModelExtension.Builder().build()).newBuilder().apply {
      // Converts each event against the events already on the extension; events that convert to
      // null are dropped.
      events?.let { itemizationEvents ->
        event(itemizationEvents.mapNotNull { EventConverter.create(this.event, it) })
      }

      employeeAttributions?.let { attributions ->
        employee_attributions(attributions.map { convertToMirrorsEmployeeAttribution(it, employee_attributions) })
      }
    }.build().takeIf { it != LineItemModelExtension.Builder().build() }
  )

  // Must follow the catalog id and version assignments above, because their values are passed in
  // here.
  lineItemExtensionBuilder.appts_line_item_extension(
    applyItemization(
      lineItemExtensionBuilder.appts_line_item_extension,
      this,
      itemizationBuilder.catalog_object_id,
      itemizationBuilder.catalog_version,
      needToApplyItemizations
    )
  )

  // Overwrites any existing split extension, leaving null when the itemization has no split
  // details.
  val rawSplitDetail = this.featureDetails?.split_details?.toSplitLineExtension()
  lineItemExtensionBuilder.split_line_item_extension(
    rawSplitDetail
  )

  // Writes null instead of an extensions message equal to an empty one.
  itemizationBuilder.line_item_extensions(
    lineItemExtensionBuilder.build().takeIf { it != OrderLineItemExtensions.Builder().build() }
  )

  // Feature details are converted last, on the finished line item and lost data, under the
  // "feature_details" keypath.
  return ConversionResult(itemizationBuilder.build(), lostDataList.toReadOnly())
    .convertCartItemizationFeatureDetails(
      this,
      conversionRollups,
      keypath + "feature_details"
    )
}

/**
 * Copies the existing metadata, overwrites six known keys and then drops every null value. A key
 * with no new value is removed even if the existing map had it. For example, {ITEM_IMAGE_URL: "a"}
 * with no item image comes back without that key.
 */
fun ItemizationProxy.buildMetadata(
  metadata: Map<String, String>
): Map<String, String> {
  val metadataValues = mutableMapOf<String, String?>(
    *metadata.map { (key, value) -> key to value }.toTypedArray()
  )
  metadataValues[OrderLineItemMetadata.ITEM_IMAGE_URL] = writeOnlyBackingDetails?.item_image?.url
  metadataValues[OrderLineItemMetadata.PRINTER_ROUTING_CATEGORY_ID] = getCategory()?.id
  metadataValues[OrderLineItemMetadata.VARIATION_DISPLAY_NAME] = getDisplayVariationName(this)
  metadataValues[OrderLineItemMetadata.GIFT_CARD_PAN_SUFFIX] =
    getItemVariationDetails()?.gift_card_details?.pan_suffix
  metadataValues[OrderLineItemMetadata.GIFT_CARD_ACTIVITY_TYPE] =
    getItemVariationDetails()?.gift_card_details?.activity_type?.name
  metadataValues[OrderLineItemMetadata.GIFT_CARD_TOKEN] =
    getItemVariationDetails()?.gift_card_details?.gift_card_server_id

  // Entries whose value ended up null are dropped.
  return metadataValues.mapNotNull { (key, value) ->
    value?.let {
      key to it
    }
  }.toMap()
}

/**
 * Returns "true" only when display_variation_name is true; false or absent gives null, which
 * removes the metadata key.
 */
private fun getDisplayVariationName(itemization: ItemizationProxy): String? {
  return itemization.getItemVariationDetails()?.display_variation_name
    .takeIf { it == true }
    ?.toString()
}

/**
 * Finds the highest catalog object version among the item variation,
 * the item and the menu category.
 */
@Suppress("ktlint:standard:max-line-length")
private fun ItemizationProxy.getHighestCatalogObjectVersion(): Long? {
  // Example: versions 3, null and 7 give 7; all null gives an empty list and therefore null.
  return listOfNotNull(
    this.getVariation()?.catalog_object_reference?.version,
    this.getItem()?.catalog_object_reference?.version,
    this.getCategory()?.catalog_object_reference?.version
  ).maxOrNull()
}

/**
 * Lists itemization fields that have no counterpart on the line item, each as a path under
 * keypath; a field is listed only when it is non-null. For example, a set createdAt yields keypath
 * + Path("created_at").
 */
@Suppress("ktlint:standard:max-line-length")
@VisibleForTesting
fun ItemizationProxy.lostDataPaths(
  keypath: Path
): List<BillToOrderLostData> {
  return listOfNotNull(
    itemVariationDetailsPath("gift_card_details").takeIf {
      getItemVariationDetails()?.gift_card_details != null
    },
    itemVariationDetailsPath("read_only_display_details").takeIf {
      getItemVariationDetails()?.read_only_display_details != null
    },
    Path("amounts", "taxable_amount").takeIf {
      amounts?.taxable_amount != null
    },
    Path("created_at").takeIf {
      createdAt != null
    },
    Path("write_only_deleted").takeIf {
      writeOnlyDeleted != null
    }
  ).map {
    BillToOrderLostData(keypath + it)
  }
}

/**
 * Prefixes the given segments with configuration/selected_options/item_variation_details.
 */
private fun itemVariationDetailsPath(vararg path: String): Path {
  return Path(
    "configuration",
    "selected_options",
    "item_variation_details",
    *path
  )
}

private fun ItemizationProxy.getItemVariationDetails(): Itemization.Configuration.SelectedOptions.ItemVariationDetails? {
  return configuration?.selected_options?.item_variation_details
}

/**
 * The variation is taken from the selected variation details, not from the itemization's
 * writeOnlyBackingDetails, which supplies the item and category.
 */
private fun ItemizationProxy.getVariation(): ItemVariation? {
  return configuration?.selected_options
    ?.item_variation_details
    ?.write_only_backing_details
    ?.item_variation
}

private fun ItemizationProxy.getItem(): Item? {
  return writeOnlyBackingDetails?.item
}

private fun ItemizationProxy.getCategory(): MenuCategory? {
  return writeOnlyBackingDetails?.category
}

/**
 * True when the itemization's own feature details carry split details; the quantity rules below
 * depend on it.
 */
fun ItemizationProxy.isItemSplit(): Boolean {
  return featureDetails?.split_details != null
}

/**
 * An explicit measurementUnit takes priority over the unit on the variation's backing details.
 */
fun ItemizationProxy.getRawQuantityUnit(): Order.QuantityUnit? {
  return measurementUnit ?: getItemVariationDetails()?.write_only_backing_details?.measurement_unit
}

@Suppress("ktlint:standard:max-line-length")
fun ItemizationProxy.getProcessedQuantity(): String? {

  // With a unit or a split, the quantity is passed through unchanged, null included.
  return if (getRawQuantityUnit() != null || isItemSplit()) {
    quantity
  } else {
    // Without a unit and outside of a split, the quantity is a whole number.
    BigDecimal(quantity ?: "0").setScale(0, RoundingMode.UNNECESSARY).toPlainString()
  }
}

@Suppress("ktlint:standard:max-line-length")
fun ItemizationProxy.getOrderQuantityEntryType(): Order.LineItem.QuantityEntryType? {
  // QuantityEntryType values not listed here, and a null value, map to null.
  return when (quantityEntryType) {
    Itemization.QuantityEntryType.DO_NOT_USE -> Order.LineItem.QuantityEntryType.QUANTITY_ENTRY_TYPE_DO_NOT_USE
    Itemization.QuantityEntryType.MANUALLY_ENTERED -> Order.LineItem.QuantityEntryType.MANUALLY_ENTERED
    Itemization.QuantityEntryType.READ_FROM_SCALE -> Order.LineItem.QuantityEntryType.READ_FROM_SCALE
    Itemization.QuantityEntryType.MANUAL_WITH_CONNECTED_SCALE -> Order.LineItem.QuantityEntryType.MANUAL_WITH_CONNECTED_SCALE
    Itemization.QuantityEntryType.READ_FROM_SCALE_TARED -> Order.LineItem.QuantityEntryType.READ_FROM_SCALE_TARED
    else -> null
  }
}

/**
 * Custom amounts are taken from the configuration's backing type,
 * gift cards from the backing item's type; everything else is an item.
 */
fun ItemizationProxy.getType(): Order.LineItem.ItemType {
  // The custom-amount check comes first, so a custom-amount configuration is never typed as a gift
  // card, whatever its backing item's type is.
  return when {
    configuration?.backing_type == Itemization.Configuration.BackingType.CUSTOM_AMOUNT -> Order.LineItem.ItemType.CUSTOM_AMOUNT

    writeOnlyBackingDetails?.item?.type == Item.Type.GIFT_CARD -> Order.LineItem.ItemType.GIFT_CARD

    else -> Order.LineItem.ItemType.ITEM
  }
}

/**
 * Metadata keys written on order line items.
 *
 * | Entity                       | Metadata Key
 * | ----------                   | -------------|
 * | item.image_url               | square_internal:item_image_url
 * | item.printer_routing_cat_id  | square_internal:printer_routing_category_id
 * | variation.display_name       | square_internal:display_variation_name
 * | giftcard.pan_suffix          | square_internal:gift_card_pan_suffix
 * | giftcard.token               | square_internal:gift_card_token
 * | giftcard.activity_type       | square_internal:gift_card_activity_type
 */
private object OrderLineItemMetadata {
  /**
   * These strings are the keys written by buildMetadata and read back when the category id is set;
   * changing one changes what readers of the order metadata find.
   */
  const val ITEM_IMAGE_URL = "square_internal:item_image_url"
  const val PRINTER_ROUTING_CATEGORY_ID = "square_internal:printer_routing_category_id"
  const val VARIATION_DISPLAY_NAME = "square_internal:display_variation_name"
  const val GIFT_CARD_PAN_SUFFIX = "square_internal:gift_card_pan_suffix"
  const val GIFT_CARD_TOKEN = "square_internal:gift_card_token"
  const val GIFT_CARD_ACTIVITY_TYPE = "square_internal:gift_card_activity_type"
}
