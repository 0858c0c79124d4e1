/*
 * Converts an orders-model line item into the bills Itemization proto: amounts, catalog backing
 * details, display details, feature details and the selected-options configuration, taken from the
 * line item's fields, extensions and metadata keys. convertToItemizations maps each line item
 * through convertToItemization, which calls the helpers below. Only the configuration step and the
 * fallback creation date read the enclosing order. Throughout, each built sub-message is compared
 * with one built from a fresh builder made by reflection. When they are equal it is replaced by
 * null, so empty messages are left unset rather than sent as empty objects.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.api.items.Item
import com.squareup.api.items.ItemImage
import com.squareup.api.items.ItemVariation
import com.squareup.api.items.Menu
import com.squareup.api.items.MenuCategory
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.api.items.PricingType
import com.squareup.money.abs
import com.squareup.money.v2.negate
import com.squareup.money.v2.toDinero
import com.squareup.money.v2.toMoneyV1
import com.squareup.orders.model.Order
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.bills.GroupLineItem
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.Itemization.DisplayDetails
import com.squareup.protos.client.bills.Itemization.FeatureDetails
import com.squareup.protos.client.bills.ItemizationGroup
import com.squareup.sdk.orders.converter.ordertocart.utils.toIdPair

/**
 * Gathers the read-only name, image URL and catalog client tokens for the item and its category. A
 * line item with no name, no image metadata and no tokens gives null for each part and for the
 * whole result.
 */
private fun convertToDisplayDetails(item: Order.LineItem): DisplayDetails? {
    val itemDisplayDetails = DisplayDetails.Item.Builder()
        .name(item.name)
        .image_url(item.metadata["square_internal:item_image_url"])
        .cogs_object_id(item.item_catalog_client_token)
        .build()
        .takeUnless { it == DisplayDetails.Item.Builder::class.java.newInstance().build() }

    val categoryDisplayDetails = DisplayDetails.MenuCategory.Builder()
        .cogs_object_id(item.category_catalog_client_token)
        .build()
        .takeUnless { it == DisplayDetails.MenuCategory.Builder::class.java.newInstance().build() }

    // The wrapper is null only when both the item part and the category part came out null.
    return DisplayDetails.Builder()
        .item(itemDisplayDetails)
        .menu_category(categoryDisplayDetails)
        .build()
        .takeUnless { it == DisplayDetails.Builder::class.java.newInstance().build() }
}

/**
 * Collects the pricing-engine blocklists and the restaurant, POS, appointments and split
 * extensions into FeatureDetails. It returns null when the result equals an empty FeatureDetails.
 */
fun Order.LineItem.convertToFeatureDetails(): FeatureDetails? {
    val pricingEngineStateBuilder = FeatureDetails.PricingEngineState.Builder()
    // Blocked taxes without a catalog object id are dropped by mapNotNull.
    pricing_blocklists?.blocked_taxes?.let { blockedTaxes ->
        pricingEngineStateBuilder.blocklisted_tax_ids(
            blockedTaxes.mapNotNull { blockedTax -> blockedTax.tax_catalog_object_id }
        )
    }
    // A blocked discount falls back to its uid when it has no catalog object id, and is dropped
    // only when both are null. For example, catalog id null with uid "d1" contributes "d1".
    pricing_blocklists?.blocked_discounts?.let { blockedDiscounts ->
        pricingEngineStateBuilder.blacklisted_discount_ids(
            blockedDiscounts.mapNotNull { blockedDiscount ->
                blockedDiscount.discount_catalog_object_id ?: blockedDiscount.discount_uid
            }
        )
    }

    // Appointments service details are built only when both the appointments extension and
    // catalog_item_id are present, and that id is passed into the conversion.
    return FeatureDetails.Builder()
        .pricing_engine_state(
            pricingEngineStateBuilder
                .build()
                .takeUnless { it == FeatureDetails.PricingEngineState.Builder::class.java.newInstance().build() }
        )
        .course_id_pair(
            line_item_extensions?.rst_line_item_extension?.course_uid.toIdPair()
        )
        .seating(SeatingAssignmentConverter.create(line_item_extensions?.rst_line_item_extension?.seating))
        .inherited_itemization_details(
            InheritedItemizationDetailsConverter.create(
                line_item_extensions?.pos_line_item_extension?.inherited_line_item_details
            )
        )
        .device_credential_token(line_item_extensions?.pos_line_item_extension?.device_credential_token)
        .sign_in_type(
            OrderExtensionsPosSignInType.create(line_item_extensions?.pos_line_item_extension?.sign_in_type)
        )
        .appointments_service_details(
            line_item_extensions?.appts_line_item_extension?.let { appts_line_item_extension ->
                catalog_item_id?.let { appts_line_item_extension.toAppointmentsServiceDetails(it) }
            }
        )
        .split_details(
            line_item_extensions?.split_line_item_extension?.toLineItemSplitDetails()
        )
        .device_id(
            line_item_extensions?.pos_line_item_extension?.device_id
        )
        .build()
        .takeUnless { it == FeatureDetails.Builder::class.java.newInstance().build() }
}

/**
 * Copies each order money total into v1 money, leaving absent totals unset. The combo applied
 * amount is forced through abs then negate, so either 500 or -500 becomes -500.
 */
private fun convertToItemizationAmounts(item: Order.LineItem): Itemization.Amounts? {
    return Itemization.Amounts.Builder()
        .item_variation_price_money(item.base_price_money?.toMoneyV1())
        .item_variation_price_times_quantity_money(item.variation_total_price_money?.toMoneyV1())
        .gross_sales_money(item.gross_sales_money?.toMoneyV1())
        .discount_money(item.total_discount_money?.toMoneyV1())
        .tax_money(item.total_tax_money?.toMoneyV1())
        .total_money(item.total_money?.toMoneyV1())
        .combo_applied_money(
            item.combo_applied_money?.toMoneyV1()?.abs()?.negate()
            // Always stored as a negative amount.
        )
        .combo_price_adjustment_money(item.combo_price_adjustment_money?.toMoneyV1())
        .combo_applied_weight(item.combo_applied_weight)
        .build()
        .takeUnless { it == Itemization.Amounts.Builder::class.java.newInstance().build() }
}

/**
 * Builds write-only catalog backing for the item, category, image and source menu. Every level
 * collapses to null when nothing in it was set, and the menu is built only when the restaurant
 * extension has a source menu.
 */
private fun convertToItemizationBackingDetails(item: Order.LineItem): Itemization.BackingDetails? {
    // Gift card is checked first, so a gift card line item that also carries an appointment
    // segment is typed GIFT_CARD. Any other line item leaves the type unset.
    val itemType = when {
        item.item_type == Order.LineItem.ItemType.GIFT_CARD -> Item.Type.GIFT_CARD
        item.line_item_extensions?.appts_line_item_extension?.appointment_segment != null -> Item.Type.APPOINTMENTS_SERVICE
        else -> null
    }

    // The item id falls back to the client token, but the catalog object reference carries only
    // catalog_item_id. So an item with only a client token gets an id and no reference.
    return Itemization.BackingDetails.Builder()
        .item(
            Item.Builder()
                .id(item.catalog_item_id ?: item.item_catalog_client_token)
                .name(item.name)
                .type(itemType)
                .taxable(item.taxable)
                .catalog_object_reference(
                    MerchantCatalogObjectReference.Builder()
                        .catalog_object_token(item.catalog_item_id)
                        .build()
                        .takeUnless { it == MerchantCatalogObjectReference.Builder::class.java.newInstance().build() }
                )
                .build()
                .takeUnless { it == Item.Builder::class.java.newInstance().build() }
        )
        .category(
            MenuCategory.Builder()
                .name(item.category_name)
                // Printer routing category id, left out when it only repeats the item id.
                .id(
                    item.metadata["square_internal:printer_routing_category_id"]
                        .takeUnless { it == item.catalog_item_id }
                )
                .catalog_object_reference(
                    MerchantCatalogObjectReference.Builder()
                        .catalog_object_token(item.catalog_category_id)
                        .build()
                        .takeUnless { it == MerchantCatalogObjectReference.Builder::class.java.newInstance().build() }
                )
                .build()
                .takeUnless { it == MenuCategory.Builder::class.java.newInstance().build() }
        )
        .item_image(
            ItemImage.Builder()
                .url(item.metadata["square_internal:item_image_url"])
                .build()
                .takeUnless { it == ItemImage.Builder::class.java.newInstance().build() }
        )
        .menu(
            item.line_item_extensions?.rst_line_item_extension?.source_menu?.let { source_menu ->
                Menu.Builder()
                    .id(source_menu.catalog_object_id)
                    .catalog_object_reference(
                        MerchantCatalogObjectReference.Builder()
                            .version(source_menu.catalog_version)
                            .build()
                            .takeUnless { it == MerchantCatalogObjectReference.Builder::class.java.newInstance().build() }
                    )
                    .build()
                    .takeUnless { it == Menu.Builder::class.java.newInstance().build() }
            }
        )
        .build()
        .takeUnless { it == Itemization.BackingDetails.Builder::class.java.newInstance().build() }
}

/**
 * Builds the selected options (taxes, discounts, service charges, modifiers, dining option,
 * variation details, combo group) together with the base price and the backing type.
 */
fun Order.LineItem.convertToItemizationConfiguration(
    order: Order
): Itemization.Configuration? {
    // This local shadows the property: the variation id and reference token fall back to the
    // client token when the line item has no catalog object id.
    val catalog_object_id = this.catalog_object_id ?: catalog_client_token
    // isCustomAmountItem reads the property catalog_object_id, not this local. So an ITEM with
    // only a client token still counts as custom and drops its variation.
    val itemVariation = ItemVariation.Builder()
        .id(catalog_object_id)
        .name(variation_name)
        .catalog_object_reference(
            MerchantCatalogObjectReference.Builder()
                .catalog_object_token(catalog_object_id)
                .version(catalog_version)
                .build()
                .takeUnless { it == MerchantCatalogObjectReference.Builder::class.java.newInstance().build() }
        )
        .pricing_type(PricingType.FIXED_PRICING)
        .price(base_price_money?.toDinero())
        .sku(sku)
        .build()
        .takeUnless { it == ItemVariation.Builder::class.java.newInstance().build() }
        // The ItemVariation is never sent for custom amount items.
        .takeUnless { isCustomAmountItem }

    // Dropped for custom amount items even when a quantity unit is set, so their measurement unit
    // is sent only at itemization level by convertToItemization.
    val writeOnlyBackingDetails = Itemization.Configuration.SelectedOptions.ItemVariationDetails
        .BackingDetails.Builder()
        .item_variation(itemVariation)
        .measurement_unit(quantity_unit)
        .build()
        .takeUnless {
            it == Itemization.Configuration.SelectedOptions.ItemVariationDetails.BackingDetails.Builder::class.java
                .newInstance().build()
        }
        // The BackingDetails are never sent for custom amount items.
        .takeUnless { isCustomAmountItem }

    // Keeps only the client token, and unlike the backing details it is still sent for custom
    // amount items.
    val readOnlyDisplayDetails =
        Itemization.Configuration.SelectedOptions.ItemVariationDetails.DisplayDetails.Builder()
            .cogs_object_id(catalog_client_token)
            .build()
            .takeUnless {
                it == Itemization.Configuration.SelectedOptions.ItemVariationDetails.DisplayDetails.Builder::class.java
                    .newInstance().build()
            }

    // Only gift card line items get gift card details. The activity type is looked up by enum
    // constant name, using "UNKNOWN" when the metadata key is absent. A stored value that names no
    // constant makes valueOf throw IllegalArgumentException, which ends the whole conversion.
    val giftCardDetails = when {
        item_type == Order.LineItem.ItemType.GIFT_CARD ->
            Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails.Builder()
                .gift_card_server_id(metadata["square_internal:gift_card_token"])
                .pan_suffix(metadata["square_internal:gift_card_pan_suffix"])
                .activity_type(
                    Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails.ActivityType.valueOf(
                        metadata["square_internal:gift_card_activity_type"]
                            ?: "UNKNOWN"
                    )
                )
                .build()
                .takeUnless {
                    it == Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails.Builder::class.java
                        .newInstance().build()
                }
        else -> null
    }

    // toBoolean gives true only for the text "true" in any letter case. Any other text gives
    // false, and a missing key leaves the flag unset.
    val itemVariationDetails = Itemization.Configuration.SelectedOptions.ItemVariationDetails.Builder()
        .display_variation_name(
            metadata["square_internal:display_variation_name"]?.toBoolean()
        )
        .write_only_backing_details(writeOnlyBackingDetails)
        .read_only_display_details(readOnlyDisplayDetails)
        .gift_card_details(giftCardDetails)
        .build()
        .takeUnless {
            it == Itemization.Configuration.SelectedOptions.ItemVariationDetails.Builder::class.java
                .newInstance().build()
        }

    // Each applied tax, discount and service charge is converted with the enclosing order. With no
    // applied entries these lists are empty, and group holds at most one combo entry.
    val selectedOptions = Itemization.Configuration.SelectedOptions.Builder()
        .fee(applied_taxes.map { appliedTax -> appliedTax.convertToFeeLineItem(order) })
        .discount(applied_discounts.map { appliedDiscount -> appliedDiscount.convertToDiscountLineItem(order) })
        .surcharge(applied_service_charges.map { it.convertToServiceChargeLineItem(order) })
        .modifier_option(modifiers.map { modifierOption ->
            modifierOption.convertToModifierOptionLineItem()
        })
        .dining_option(dining_option?.let { dining_option ->
            dining_option.convertToDiningOptionLineItem()
        })
        .item_variation_details(itemVariationDetails)
        .group(convertToGroupLineItem())
        .build()
        .takeUnless { it == Itemization.Configuration.SelectedOptions.Builder::class.java.newInstance().build() }

    // The backing type comes from convertToBackingType, which returns a value for every line item.
    return Itemization.Configuration.Builder()
        .selected_options(
            selectedOptions
        )
        .item_variation_price_money(base_price_money?.toMoneyV1())
        .backing_type(convertToBackingType())
        .build()
        .takeUnless { it == Itemization.Configuration.Builder::class.java.newInstance().build() }
}

/**
 * Converts [Order.LineItem] into [Itemization] protos.
 */
internal fun List<Order.LineItem>.convertToItemizations(
    order: Order,
): List<Itemization> {
    // Keeps input order and size, giving one itemization per line item.
    return map { lineItem -> lineItem.convertToItemization(order) }
}

/**
 * Assembles the full itemization. created_at is set last because it is read back from the events
 * already placed on the builder.
 */
fun Order.LineItem.convertToItemization(
    order: Order,
): Itemization {
    val itemizationBuilder = Itemization.Builder()
        .itemization_id_pair(uid?.toIdPair())
        .custom_note(note)
        .write_only_backing_details(convertToItemizationBackingDetails(this))
        .configuration(convertToItemizationConfiguration(order))
        .amounts(convertToItemizationAmounts(this))
        .quantity(quantity)
        .tare_quantity(tare_quantity)
        .measurement_unit(quantity_unit)
        .read_only_display_details(convertToDisplayDetails(this))
        .feature_details(convertToFeatureDetails())
        .read_only_applied_itemization_groups(applied_groups)

    // Events that EventConverter returns null for are dropped by mapNotNull. A missing checkoutfe
    // extension leaves the event list at the builder default.
    line_item_extensions?.checkoutfe?.event?.let { events ->
        itemizationBuilder.event(events.mapNotNull { EventConverter.create(it) })
    }
    line_item_extensions?.checkoutfe?.employee_attributions?.let { employeeAttributions ->
        itemizationBuilder.employee_attributions(
            employeeAttributions.map { attribution -> attribution.convertToItemizationEmployeeAttribution() }
        )
    }

    // tare_quantity is set again here with the same value it got above.
    itemizationBuilder
        .quantity_entry_type(
            quantity_entry_type?.let { quantity_entry_type ->
                quantity_entry_type.convertToItemizationQuantityEntryType()
            }
        )
        .tare_quantity(
            tare_quantity
        )

    // Uses the created_at of the first CREATION event in list order, otherwise the order's date
    // from getDate.
    itemizationBuilder.created_at(
        itemizationBuilder.createdAtFromEvents() ?: order.getDate()
    )

    return itemizationBuilder
        .build()
}

/**
 * Reads the builder's current event list, so it sees only events set before the call. With no
 * CREATION event, or one without created_at, it returns null.
 */
private fun Itemization.Builder.createdAtFromEvents(): ISO8601Date? {
    return event.firstOrNull { it.event_type == Itemization.Event.EventType.CREATION }
        ?.created_at
}

/**
 * True only for ITEM line items that lack a catalog object id; the CUSTOM_AMOUNT type itself does
 * not count here.
 */
private val Order.LineItem.isCustomAmountItem
    get() = item_type == Order.LineItem.ItemType.ITEM && catalog_object_id == null

/**
 * Produces an empty list when there is no applied combo id. Otherwise it produces one COMBO group
 * whose group client id and applied combo client id are both that id, and whose choice id may be
 * null.
 */
private fun Order.LineItem.convertToGroupLineItem(): List<GroupLineItem> = buildList {
    applied_combo_id?.let { appliedComboId ->
        val grouping = GroupLineItem.Builder()
            .group_client_id(appliedComboId)
            .type(ItemizationGroup.Type.COMBO)
            .configuration(
                GroupLineItem.Configuration.Builder()
                    .combo_configuration(
                        GroupLineItem.Configuration.ComboConfiguration.Builder()
                            .applied_combo_client_id(applied_combo_id)
                            .applied_combo_choice_id(applied_combo_choice_id)
                            .build()
                    )
                    .build()
            )
            .build()
        // add belongs to buildList's receiver, so the returned list has this single entry.
        add(grouping)
    }
}

/**
 * The checks run in order, so a CUSTOM_AMOUNT type wins even when catalog tokens exist. Otherwise
 * a client token or an object id gives ITEM_VARIATION, and neither gives CUSTOM_ITEM_VARIATION.
 * Example: type ITEM with no token and id "X" yields ITEM_VARIATION.
 */
fun Order.LineItem.convertToBackingType(): Itemization.Configuration.BackingType {
    return when {
        item_type == Order.LineItem.ItemType.CUSTOM_AMOUNT -> Itemization.Configuration.BackingType.CUSTOM_AMOUNT
        catalog_client_token != null -> Itemization.Configuration.BackingType.ITEM_VARIATION
        catalog_object_id != null -> Itemization.Configuration.BackingType.ITEM_VARIATION
        else -> Itemization.Configuration.BackingType.CUSTOM_ITEM_VARIATION
    }
}

/**
 * Type-only variant that sees no catalog ids, so it never returns ITEM_VARIATION.
 */
fun Order.LineItem.ItemType.convertToBackingType(): Itemization.Configuration.BackingType {
    return when {
        this == Order.LineItem.ItemType.CUSTOM_AMOUNT -> Itemization.Configuration.BackingType.CUSTOM_AMOUNT
        else -> Itemization.Configuration.BackingType.CUSTOM_ITEM_VARIATION
    }
}

/**
 * Maps the five named entry types one to one, including DO_NOT_USE. Any other constant maps to
 * null, which leaves quantity_entry_type unset on the itemization.
 */
fun Order.LineItem.QuantityEntryType.convertToItemizationQuantityEntryType(): Itemization.QuantityEntryType? {
    return when (this) {
        Order.LineItem.QuantityEntryType.QUANTITY_ENTRY_TYPE_DO_NOT_USE -> Itemization.QuantityEntryType.DO_NOT_USE
        Order.LineItem.QuantityEntryType.MANUALLY_ENTERED -> Itemization.QuantityEntryType.MANUALLY_ENTERED
        Order.LineItem.QuantityEntryType.READ_FROM_SCALE -> Itemization.QuantityEntryType.READ_FROM_SCALE
        Order.LineItem.QuantityEntryType.MANUAL_WITH_CONNECTED_SCALE -> Itemization.QuantityEntryType.MANUAL_WITH_CONNECTED_SCALE
        Order.LineItem.QuantityEntryType.READ_FROM_SCALE_TARED -> Itemization.QuantityEntryType.READ_FROM_SCALE_TARED
        else -> null
    }
}
