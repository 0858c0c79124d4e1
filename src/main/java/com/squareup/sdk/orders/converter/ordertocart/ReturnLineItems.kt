/*
 * Turns a returned order line, with its modifiers, into a cart return itemization. The mapping is
 * built from nested builders. After each sub-message is built, it is compared with a freshly built
 * empty instance and replaced by null when they are equal, so only populated structures are
 * attached. Applied taxes and applied discounts are handed to the fee and discount converters,
 * together with the order and the return. Quantity and measurement unit depend on whether the line
 * carries a catalog_object_id.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.api.items.Item
import com.squareup.api.items.ItemModifierOption
import com.squareup.api.items.ItemVariation
import com.squareup.api.items.MenuCategory
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.money.v2.toDinero
import com.squareup.money.v2.toMoneyV1
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart.ReturnLineItems.ReturnItemization
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.ModifierOptionLineItem
import com.squareup.sdk.orders.converter.ordertocart.utils.toIdPair
import com.squareup.sdk.orders.converter.ordertocart.utils.toIso8601Date
import java.math.BigDecimal

/**
 * Converts [Order.ReturnLineItemModifier] to [ModifierOptionLineItem].
 */
internal fun Order.ReturnLineItemModifier.convertToModifierOptionLineItem(): ModifierOptionLineItem =
  ModifierOptionLineItem.Builder()
    .modifier_option_line_item_id_pair(uid?.toIdPair())
    .amounts(
      ModifierOptionLineItem.Amounts.Builder()
        .modifier_option_money(base_price_money?.toMoneyV1())
        .modifier_option_times_quantity_money(total_price_money?.toMoneyV1())
        .build().takeIf { it != ModifierOptionLineItem.Amounts.Builder().build() }
    )
    .write_only_backing_details(
      ModifierOptionLineItem.BackingDetails.Builder()
        .backing_modifier_option(
          ItemModifierOption.Builder()
            .catalog_object_reference(
              MerchantCatalogObjectReference.Builder()
                .catalog_object_token(catalog_object_id)
                .version(catalog_version)
                .build().takeIf {
                  // The reference is dropped only when neither catalog_object_id nor
                  // catalog_version is set; either one alone keeps it.
                  it != MerchantCatalogObjectReference.Builder().build()
                }
            )
            .name(name)
            .price(base_price_money?.toDinero())
            .id(uid)
            .build().takeIf { it != ItemModifierOption.Builder().build() }
        ).build().takeIf {
          // Backing details disappear only when the modifier option inside them was dropped, that
          // is, when name, price, uid and reference are all unset.
          it != ModifierOptionLineItem.BackingDetails.Builder().build()
        }
    )
    .hide_from_customer(false)
    .build()

/**
 * Converts [Order.ReturnLineItem] to [ReturnItemization], including its modifiers and the
 * return fee and discount line items in [Itemization.Configuration.SelectedOptions].
 */
internal fun Order.ReturnLineItem.convertToReturnItemization(
  order: Order,
  orderReturn: Order.Return
): ReturnItemization {
  // created_at comes from the parent order, not from the return line. The variation's catalog
  // reference goes under the configuration, while item and category references go under the
  // itemization's backing details.
  return ReturnItemization.Builder()
    .source_itemization_id_pair(this.source_line_item_uid?.toIdPair())
    .itemization(
      Itemization.Builder()
        .itemization_id_pair(this.uid?.toIdPair())
        .quantity(this.getProcessedQuantity())
        .measurement_unit(this.quantity_unit)
        .custom_note(this.note)
        .created_at(order.created_at?.toIso8601Date())
        .amounts(
          Itemization.Amounts.Builder()
            .item_variation_price_money(this.base_price_money?.toMoneyV1())
            .item_variation_price_times_quantity_money(this.variation_total_price_money?.toMoneyV1())
            .gross_sales_money(this.gross_return_money?.toMoneyV1())
            .tax_money(this.total_tax_money?.toMoneyV1())
            .discount_money(this.total_discount_money?.toMoneyV1())
            .total_money(this.total_money?.toMoneyV1())
            .combo_applied_weight(this.combo_applied_weight)
            .build().takeIf { it != Itemization.Amounts.Builder().build() }
        )
        .configuration(
          Itemization.Configuration.Builder()
            .selected_options(
              Itemization.Configuration.SelectedOptions.Builder()
                .item_variation_details(
                  Itemization.Configuration.SelectedOptions.ItemVariationDetails.Builder()
                    .write_only_backing_details(
                      Itemization.Configuration.SelectedOptions.ItemVariationDetails.BackingDetails.Builder()
                        .measurement_unit(this.getItemVariationMeasurementUnit())
                        .item_variation(ItemVariation.Builder()
                          .name(this.variation_name)
                          .sku(this.sku)
                          .catalog_object_reference(MerchantCatalogObjectReference.Builder()
                            .catalog_object_token(this.catalog_object_id)
                            .version(this.catalog_version)
                            .build().takeIf {
                              // The same catalog_object_id that fills this token also decides the
                              // CATALOG case in getItemVariationType.
                              it != MerchantCatalogObjectReference.Builder().build()
                            })
                          .build().takeIf { it != ItemVariation.Builder().build() })
                        .build().takeIf {
                          // For a custom line with no quantity_unit, variation_name or sku, every
                          // field here is empty, so the whole backing details becomes null.
                          it != Itemization.Configuration.SelectedOptions.ItemVariationDetails.BackingDetails.Builder()
                            .build()
                        })
                    .build().takeIf {
                      // This outer details message only holds the backing details, so it is
                      // dropped exactly when they were.
                      it != Itemization.Configuration.SelectedOptions.ItemVariationDetails.Builder()
                        .build()
                    }
                )
                .modifier_option(this.return_modifiers.mapNotNull { modifier ->
                  modifier.convertToModifierOptionLineItem()
                })
                .fee(this.applied_taxes.mapNotNull { feeTaxes ->
                  feeTaxes.convertToFeeLineItem(order, orderReturn)
                })
                .discount(
                  this.applied_discounts.mapNotNull { discount ->
                    discount.convertToDiscountLineItem(orderReturn)
                  }
                )
                .build().takeIf {
                  // Selected options become null only when the variation details were dropped and
                  // the modifier, fee and discount lists equal the builder's defaults.
                  it != Itemization.Configuration.SelectedOptions.Builder().build()
                }
            )
            .backing_type(this.item_type?.convertToBackingType())
            .build().takeIf {
              // The configuration is omitted when the selected options were dropped and item_type
              // is null or converts to no backing type.
              it != Itemization.Configuration.Builder().build()
            }
        )
        .write_only_backing_details(
          Itemization.BackingDetails.Builder()
            .item(Item.Builder()
              .name(this.name)
              .catalog_object_reference(MerchantCatalogObjectReference.Builder()
                .catalog_object_token(this.catalog_item_id)
                .build().takeIf {
                  // The item reference carries only catalog_item_id, with no version.
                  it != MerchantCatalogObjectReference.Builder().build()
                })
              .build().takeIf { it != Item.Builder().build() })
            .category(MenuCategory.Builder()
              .name(this.category_name)
              .catalog_object_reference(MerchantCatalogObjectReference.Builder()
                .catalog_object_token(this.catalog_category_id)
                .build().takeIf {
                  // The category reference likewise carries only catalog_category_id, with no
                  // version.
                  it != MerchantCatalogObjectReference.Builder().build()
                })
              .build().takeIf { it != MenuCategory.Builder().build() })
            .build().takeIf {
              // Backing details are null when both the item and the category were dropped.
              it != Itemization.BackingDetails.Builder().build()
            }
        )
        .build()
    )
    .build()
}

/**
 * Returns the quantity for the cart conversion. Catalog variations keep the quantity as is;
 * custom variations without a quantity unit get a whole-number quantity, defaulting to "0".
 */
internal fun Order.ReturnLineItem.getProcessedQuantity(): String? {
  // The branch depends on catalog_object_id alone, not on the quantity value.
  return when (this.getItemVariationType()) {
    // A catalog line passes its quantity string through unchanged, including null.
    ItemVariationType.CATALOG -> this.quantity
    ItemVariationType.CUSTOM -> {
      if (this.quantity_unit != null) {
        // With a unit set, the fraction is kept as written, so "1.50" stays "1.50". A null
        // quantity becomes "0".
        BigDecimal(this.quantity ?: "0").toString()
      } else {
        // The scale is forced to zero with no rounding allowed, so "2.00" gives "2", while "2.5"
        // throws ArithmeticException.
        BigDecimal(this.quantity ?: "0").setScale(0, BigDecimal.ROUND_UNNECESSARY).toPlainString()
      }
    }
  }
}

/**
 * Feeds the variation backing details' measurement_unit, while the itemization's own
 * measurement_unit always takes quantity_unit directly.
 */
internal fun Order.ReturnLineItem.getItemVariationMeasurementUnit(): Order.QuantityUnit? {
  return when (this.getItemVariationType()) {
    // Catalog lines send no unit here, even when quantity_unit is set.
    ItemVariationType.CATALOG -> null
    ItemVariationType.CUSTOM -> this.quantity_unit
  }
}

private fun Order.ReturnLineItem.getItemVariationType(): ItemVariationType {
  // A line counts as CATALOG whenever catalog_object_id is non-null, whatever catalog_version
  // holds.
  return if (catalog_object_id != null) ItemVariationType.CATALOG else ItemVariationType.CUSTOM
}

/** Where a returned line's variation comes from: the catalog, or entered by hand. */
private enum class ItemVariationType {
  CATALOG,
  CUSTOM,
}
