/*
 * Converts order line-item groups into bill itemization groups, one group at a time. The group's
 * ids, type and line-item uids go onto the itemization group itself. Its catalog fields become a
 * backing Item and ItemVariation, and its price and names fill the display details. Each combo
 * choice is converted twice: toSlot turns it into a combo slot on the backing Item, and
 * toItemizationGroupComboChoice turns it into a display combo choice. Both helpers copy the same
 * optional choice fields, setting each one only when it is present.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.api.items.Item
import com.squareup.api.items.ItemVariation
import com.squareup.api.items.MenuCategory
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.api.sync.ObjectId
import com.squareup.money.v2.toDinero
import com.squareup.money.v2.toMoneyV1
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.ItemizationGroup
import com.squareup.sdk.orders.converter.ordertocart.utils.toIdPair

/**
 * Keeps the input's order and length, and an element may map to null, so output positions line up
 * with input positions.
 */
fun List<Order.LineItemGroup>.convertToItemizationGroups(): List<ItemizationGroup?> {
  return map(Order.LineItemGroup::convertToItemizationGroup)
}

/**
 * Requires base_price_money. It is dereferenced with !! twice, so a group without it throws
 * NullPointerException. The same price feeds the backing variation as Dinero and the display
 * details as v1 Money.
 */
fun Order.LineItemGroup.convertToItemizationGroup(): ItemizationGroup? {
  val itemization = ItemizationGroup.Builder()
      .itemization_group_id_pair(uid.toIdPair())
      .itemization_client_ids(line_item_uids)
      .type(type?.toItemizationGroupType())

  // One combo slot per choice, in the same order, attached to the backing Item below.
  val comboChoices = combo_choices.map(::toSlot)

  val item = Item.Builder()
      .id(catalog_item_id)
      .name(catalog_name)
      .catalog_object_reference(MerchantCatalogObjectReference.Builder()
          .catalog_object_token(catalog_item_id)
          .version(catalog_version)
          .build())
      .combo(Item.Combo(comboChoices))

  val itemVariation = ItemVariation.Builder()
      .id(catalog_object_id)
      .price(base_price_money!!.toDinero())
      .catalog_object_reference(MerchantCatalogObjectReference.Builder()
          .catalog_object_token(catalog_object_id)
          .build())

  val comboChoicesDisplay = combo_choices.map(::toItemizationGroupComboChoice)

  val displayDetails = ItemizationGroup.DisplayDetails.Builder()
      .name(catalog_name)
      .note(note)
      .variation_name(catalog_variation_name)
      .item_variation_price_money(base_price_money!!.toMoneyV1())
      .combo_choices(comboChoicesDisplay)
      .build()

  return itemization
      .write_only_backing_details(ItemizationGroup.BackingDetails.Builder()
          .item(item.build())
          .item_variation(itemVariation.build())
          .build()
      ).read_only_display_details(displayDetails)
      .build().run { if (this!=ItemizationGroup.Builder().build()) this else null }
}

/**
 * num_selections is always passed through. Each of the other choice fields is copied into the
 * validation details only when it is non-null.
 */
private fun toItemizationGroupComboChoice(comboChoice: Order.LineItemGroup.ComboChoice): ItemizationGroup.DisplayDetails.ComboChoice {
  val validationDetails = ItemizationGroup.DisplayDetails.ComboChoice.ValidationDetails.Builder()
      .num_selections(comboChoice.num_selections).apply {
        comboChoice.item_id?.let {
          item(Item.Builder().id(it).build())
        }
        comboChoice.item_ids?.let {
          items(it.map { itemId -> Item.Builder().id(itemId).build() })
        }
        comboChoice.item_variation_ids?.let {
          item_variations(it.map { itemVariationId -> ItemVariation.Builder().id(itemVariationId).build() })
        }
        comboChoice.item_variation_id?.let {
          item_variation(ItemVariation.Builder().id(it).build())
        }
        comboChoice.category_id?.let {
          category(MenuCategory.Builder().id(it).build())
        }
      }

  return ItemizationGroup.DisplayDetails.ComboChoice.Builder()
      .client_token(comboChoice.uid)
      .name(comboChoice.name)
      .combo_choice_id(comboChoice.combo_choice_id)
      .validation_details(validationDetails.build())
      .build()
}

/**
 * This `when` is an expression over the enum, so it must be exhaustive. A new order group type
 * will not compile here until it is mapped.
 */
private fun Order.LineItemGroup.Type.toItemizationGroupType(): ItemizationGroup.Type {
  return when (this) {
    Order.LineItemGroup.Type.COMBO -> ItemizationGroup.Type.COMBO
    Order.LineItemGroup.Type.CUSTOM -> ItemizationGroup.Type.CUSTOM
  }
}

/**
 * Unlike the display form, the single item_variation_id becomes the slot's default variation. All
 * ids are wrapped as ObjectId.
 */
private fun toSlot(comboChoice: Order.LineItemGroup.ComboChoice): Item.Combo.Slot {
  val slot = Item.Combo.Slot.Builder()
      .token(comboChoice.uid)
      .name(comboChoice.name)
      .num_selections(comboChoice.num_selections)
      .apply {
        comboChoice.item_id?.let {
          item_id(it.toObjectId())
        }
        comboChoice.item_ids?.let {
          item_ids(it.map { it.toObjectId() })
        }
        comboChoice.item_variation_ids?.let {
          item_variation_ids(it.map { it.toObjectId() })
        }
        comboChoice.item_variation_id?.let {
          default_item_variation_id(it.toObjectId())
        }
        comboChoice.category_id?.let {
          category_id(it.toObjectId())
        }
      }
  return slot.build()
}

/**
 * Wraps a raw id string in an ObjectId that has only its id set.
 */
private fun String.toObjectId(): ObjectId {
  return ObjectId.Builder()
      .id(this)
      .build()
}
