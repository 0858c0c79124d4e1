/*
 * Converts an order line-item modifier into a bill ModifierOptionLineItem. The modifier's catalog
 * data becomes a backing ItemModifierOption, and its prices fill the amounts. Its quantity and
 * restaurant conversational modes form the feature details, with mode types translated by
 * toBillsType. Nested messages that end up empty are replaced with null so they are not sent as
 * blank objects.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.api.items.ItemModifierOption
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.api.sync.ObjectId
import com.squareup.money.v2.toDinero
import com.squareup.money.v2.toMoneyV1
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.ModifierOptionLineItem
import com.squareup.protos.omg.order_extensions.rst.ConversationalMode
import com.squareup.sdk.orders.converter.ordertocart.utils.toIdPair

fun Order.LineItem.Modifier.convertToModifierOptionLineItem(): ModifierOptionLineItem {
  // A modifier without a catalog object gets a prefixed token, so uid "m1" becomes
  // "custom-modifier:m1". A catalog modifier keeps its plain uid.
  val token = if (catalog_object_id == null) "custom-modifier:${uid}" else uid
  return ModifierOptionLineItem.Builder()
      .modifier_option_line_item_id_pair(uid?.toIdPair())
      .write_only_backing_details(
          ModifierOptionLineItem.BackingDetails.Builder()
              .backing_modifier_option(
                  ItemModifierOption.Builder()
                      .id(token)
                      .name(name)
                      .price(base_price_money?.toDinero())
                      .catalog_object_reference(
                          MerchantCatalogObjectReference.Builder()
                              .catalog_object_token(catalog_object_id)
                              .version(catalog_version)
                              .build())
                      .modifier_list(catalog_modifier_list_id?.let { ObjectId.Builder().id(it).build() })
                      .build()
              ).build()
      ).read_only_display_details(
          ModifierOptionLineItem.DisplayDetails.Builder()
              .cogs_object_id(catalog_client_token)
              .build()
      ).amounts(
          ModifierOptionLineItem.Amounts.Builder()
              .modifier_option_money(base_price_money?.toMoneyV1())
              .modifier_option_times_quantity_money(total_price_money?.toMoneyV1())
              .build())
      .feature_details(
          ModifierOptionLineItem.FeatureDetails.Builder()
              .quantities(
                  ModifierOptionLineItem.FeatureDetails.Quantities.Builder()
                      .modifier_quantity(quantity)
                      .build().run {
                        // Drops the quantities message when quantity is null, because it would
                        // then equal the empty default.
                        if (this != ModifierOptionLineItem.FeatureDetails.Quantities.Builder().build())
                          this
                        else
                          null
                      }
              ).conversational_mode(
                  modifier_extensions?.rst_modifier_extension
                      ?.conversational_mode?.map {
                        ModifierOptionLineItem.FeatureDetails.ConversationalMode.Builder()
                            .type(it.type.toBillsType())
                            .uid(it.uid)
                            .build()
                      } ?: emptyList()
              )
              .build().run {
                // Feature details become null only when quantity is absent and there are no
                // conversational modes.
                if (this != ModifierOptionLineItem.FeatureDetails.Builder().build())
                  this
                else
                  null
              }
      )
      .hide_from_customer(modifier_extensions?.pos_modifier_extension?.hide_from_customer ?: false)
      .build()
}

/**
 * DO_NOT_USE and LIGHT both map to UNKNOWN. The other six types map to the bills type of the same
 * name.
 */
fun ConversationalMode.Type.toBillsType(): ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type {
  return when (this) {
    ConversationalMode.Type.ADD -> ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.ADD
    ConversationalMode.Type.EXTRA -> ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.EXTRA
    ConversationalMode.Type.SIDE -> ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.SIDE
    ConversationalMode.Type.SUB -> ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.SUB
    ConversationalMode.Type.NO -> ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.NO
    ConversationalMode.Type.ALLERGY -> ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.ALLERGY
    ConversationalMode.Type.DO_NOT_USE -> ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.UNKNOWN
    ConversationalMode.Type.LIGHT -> ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.UNKNOWN
  }
}
