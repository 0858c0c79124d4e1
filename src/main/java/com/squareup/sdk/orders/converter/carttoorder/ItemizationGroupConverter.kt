/*
 * Converts cart itemization groups into order line item groups and folds them into an existing
 * cart conversion result. convertCartItemizationGroups runs each group through
 * convertToOrderLineItemGroup, then decompose turns the results into a pair: the first part
 * becomes the order's groups and the second is appended to the lost data. Each conversion starts
 * from the order group with the same uid, so fields this code does not set are kept. The group
 * type and each combo choice are mapped by the two helper functions at the end.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.money.v2.toMoneyV2
import com.squareup.orders.model.Order
import com.squareup.orders.model.Order.LineItemGroup as OrderLineItemGroup
import com.squareup.protos.client.bills.ItemizationGroup
import com.squareup.protos.client.bills.ItemizationGroup.DisplayDetails.ComboChoice
import com.squareup.protos.client.bills.ItemizationGroup.Type
import com.squareup.sdk.orders.converter.BillToOrderLostData
import com.squareup.sdk.orders.converter.CartConversionResult
import com.squareup.sdk.orders.converter.ConversionResult
import com.squareup.sdk.orders.converter.Path
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid
import com.squareup.sdk.orders.converter.decompose

fun CartConversionResult.convertCartItemizationGroups(
  itemizationGroups: List<ItemizationGroup>
): CartConversionResult {
  // The current order is passed in so that each conversion can find and reuse the matching
  // existing group.
  val resultDecomposition =
      itemizationGroups.map { it.convertToOrderLineItemGroup(order) }
          .decompose()

  // This replaces the whole line_item_groups list, so any group missing from itemizationGroups is
  // dropped from the order.
  val orderResult: Order = order.newBuilder()
      .line_item_groups(resultDecomposition.first)
      .build()
  // Earlier lost data comes first, followed by the entries from this conversion.
  val lostData: List<BillToOrderLostData> = billToOrderLostData + resultDecomposition.second
  return CartConversionResult(order = orderResult, billToOrderLostData = lostData)
}

/**
 * Throws NullPointerException through the !! operators if itemization_group_id_pair,
 * read_only_display_details or its item_variation_price_money is null.
 */
fun ItemizationGroup.convertToOrderLineItemGroup(
  order: Order?
): ConversionResult<OrderLineItemGroup> {

  // Start from the order's existing group with the same uid, if any, so its other fields are kept.
  val orderItemizationGroup: OrderLineItemGroup = order?.line_item_groups
      ?.firstOrNull { it.uid == itemization_group_id_pair!!.toSingleUid() }
      ?: OrderLineItemGroup.Builder::class.java.newInstance().build()

  // Every field set here overwrites the starting group's value, including with null, for example
  // when type maps to null.
  val lineItemGroup: OrderLineItemGroup = orderItemizationGroup.newBuilder()
      .uid(itemization_group_id_pair!!.toSingleUid())
      .line_item_uids(itemization_client_ids)
      .type(type?.toLineItemGroupType())
      .note(read_only_display_details!!.note)
      .combo_choices(read_only_display_details!!.combo_choices.map { it.toLineItemComboChoice() })
      .base_price_money(read_only_display_details!!.item_variation_price_money
          !!.toMoneyV2())
      .catalog_object_id(
          write_only_backing_details?.item_variation?.catalog_object_reference
              ?.catalog_object_token
      )
      .catalog_version(
          write_only_backing_details?.item?.catalog_object_reference?.version
      )
      .catalog_item_id(
          write_only_backing_details?.item?.catalog_object_reference
              ?.catalog_object_token
      )
      .catalog_name(read_only_display_details?.name)
      .catalog_variation_name(read_only_display_details?.variation_name)
      .build()

  // Each call returns a lost-data entry with an empty Path.
  return ConversionResult(lineItemGroup, BillToOrderLostData(Path(emptyList())))
}

/**
 * Only COMBO and CUSTOM have counterparts; every other value maps to null.
 */
fun Type.toLineItemGroupType(): OrderLineItemGroup.Type? {
  return when (this) {
    Type.COMBO -> OrderLineItemGroup.Type.COMBO
    Type.CUSTOM -> OrderLineItemGroup.Type.CUSTOM
    else -> null
  }
}

/**
 * The uid comes from client_token, and missing validation_details or lists give empty id lists,
 * but a listed element with a null id throws.
 */
fun ComboChoice.toLineItemComboChoice(): OrderLineItemGroup.ComboChoice {
  return OrderLineItemGroup.ComboChoice.Builder()
      .uid(client_token)
      .name(name)
      .combo_choice_id(combo_choice_id)
      .num_selections(validation_details?.num_selections)
      .item_id(validation_details?.item?.id)
      .item_ids(validation_details?.items?.map { it.id!! }.orEmpty())
      .item_variation_ids(validation_details?.item_variations?.map { it.id!! }.orEmpty())
      .category_id(validation_details?.category?.id)
      .item_variation_id(validation_details?.item_variation?.id)
      .build()
}
