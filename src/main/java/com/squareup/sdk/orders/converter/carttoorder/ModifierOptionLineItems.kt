/*
 * Converts a cart modifier option line item into an order line item modifier. It starts from any
 * modifier already on the order with the same uid, so fields this function never sets are kept.
 * Name and catalog data come from the write-only backing option, and prices and quantity come from
 * the cart amounts and feature details. Conversational modes and the hide-from-customer flag are
 * folded into the modifier's extensions.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.api.items.ItemModifierOption
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.money.v2.toMoneyV2
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.ModifierOptionLineItem
import com.squareup.protos.client.bills.ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type as CartConversationalModeType
import com.squareup.protos.omg.order_extensions.OrderModifierExtensions
import com.squareup.protos.omg.order_extensions.pos.PosModifierExtension
import com.squareup.protos.omg.order_extensions.rst.ConversationalMode
import com.squareup.protos.omg.order_extensions.rst.RstModifierExtension
import com.squareup.sdk.orders.converter.ConversionResult
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid
import java.util.UUID

internal fun ModifierOptionLineItem.convertToOrderLineItemModifier(
  modifiers: List<Order.LineItem.Modifier>
): ConversionResult<Order.LineItem.Modifier> {
  val modifierUid = modifier_option_line_item_id_pair
      ?.toSingleUid()

  // An existing modifier with a matching uid is the base; with no match, an empty modifier is
  // used.
  var modifierBuilder = modifiers.firstOrNull { it.uid == modifierUid }
      ?: Order.LineItem.Modifier.Builder().build()

  // Each setter writes the cart value as it is, so a null cart value replaces whatever the matched
  // modifier held for that field.
  modifierBuilder = modifierBuilder.newBuilder().uid(modifierUid)
      .name(getBackingModifierOption()?.name)
      .catalog_object_id(
          getCatalogObjectReference()
              ?.catalog_object_token
      )
      .catalog_version(
          getCatalogObjectReference()
              ?.version
      )
      .catalog_client_token(
          read_only_display_details?.cogs_object_id
      )
      .base_price_money(amounts?.modifier_option_money?.toMoneyV2())
      .total_price_money(
          amounts?.modifier_option_times_quantity_money?.toMoneyV2()
      )
      .quantity(feature_details?.quantities?.modifier_quantity)
      .build()

  // This is null when the cart has no conversational modes. A null here later sets the restaurant
  // extension to null, dropping any existing one.
  val conversationalModes = feature_details?.conversational_mode?.map {
    ConversationalMode(
        if (it.uid.isNullOrEmpty()) {
          // A missing or empty uid gets a fresh random UUID, so converting the same cart twice
          // gives different uids. A null type throws at the !! below.
          UUID.randomUUID()
              .toString()
        } else it.uid,
        it.type!!.toOrdersType()
    )
  }

  // The flag is copied to a local because, inside the extension builder's apply block, the name
  // hide_from_customer refers to that builder's own field.
  val hideFromCustomer = hide_from_customer
  modifierBuilder = modifierBuilder.newBuilder()
      .apply {
        val orderModifierExtensionsBuilder =
          modifier_extensions?.newBuilder() ?: OrderModifierExtensions.Builder()
        // Other fields of an existing point-of-sale extension are kept. If the result equals an
        // empty extension, it is stored as null instead.
        orderModifierExtensionsBuilder.pos_modifier_extension =
          (orderModifierExtensionsBuilder.pos_modifier_extension?.newBuilder() ?: PosModifierExtension.Builder())
              .apply {
                hide_from_customer = hideFromCustomer
              }
              .build()
              .takeIf { it != PosModifierExtension.Builder().build() }

        orderModifierExtensionsBuilder.rst_modifier_extension =
          conversationalModes?.let { conversationalModes ->
            (orderModifierExtensionsBuilder.rst_modifier_extension?.newBuilder() ?: RstModifierExtension.Builder())
                .apply {
                  conversational_mode = conversationalModes
                }
                .build()
                .takeIf { it != RstModifierExtension.Builder().build() }
          }

        // This is stored as null rather than as an empty message when neither sub-extension holds
        // any data.
        modifier_extensions =
          orderModifierExtensionsBuilder.build().takeIf { it != OrderModifierExtensions.Builder().build() }
      }
      .build()
  // The modifier is returned with an empty second list.
  return ConversionResult(modifierBuilder, emptyList())
}

private fun ModifierOptionLineItem.getBackingModifierOption(): ItemModifierOption? =
  write_only_backing_details?.backing_modifier_option

/**
 * The catalog id and version both come from this reference, so a cart without backing details
 * leaves both null.
 */
private fun ModifierOptionLineItem.getCatalogObjectReference(): MerchantCatalogObjectReference? =
  getBackingModifierOption()?.catalog_object_reference

/**
 * UNKNOWN and LIGHT both map to DO_NOT_USE, so the mapping cannot be reversed for them. Because
 * the when is exhaustive, a new cart enum value stops compilation until it is mapped here.
 */
internal fun CartConversationalModeType.toOrdersType(): ConversationalMode.Type =
  when (this) {
    CartConversationalModeType.UNKNOWN -> ConversationalMode.Type.DO_NOT_USE
    CartConversationalModeType.ADD -> ConversationalMode.Type.ADD
    CartConversationalModeType.EXTRA -> ConversationalMode.Type.EXTRA
    CartConversationalModeType.SIDE -> ConversationalMode.Type.SIDE
    CartConversationalModeType.SUB -> ConversationalMode.Type.SUB
    CartConversationalModeType.NO -> ConversationalMode.Type.NO
    CartConversationalModeType.ALLERGY -> ConversationalMode.Type.ALLERGY
    // no direct translation to orders
    CartConversationalModeType.LIGHT -> ConversationalMode.Type.DO_NOT_USE
  }
