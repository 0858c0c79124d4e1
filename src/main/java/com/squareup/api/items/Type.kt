/*
 * Maps each object kind to the integer it carries on the wire in proto2 messages handled by Wire.
 * The companion's ADAPTER reads and writes these numbers. It hands the number-to-constant lookup
 * to fromValue, and ITEM_MODIFIER_LIST, value 0, is its identity value.
 */
package com.squareup.api.items

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class Type(
  override val `value`: Int,
) : WireEnum {
  ITEM_MODIFIER_LIST(0),

  MENU_CATEGORY(1),

  ITEM_VARIATION(2),

  ITEM(3),

  DISCOUNT(4),

  FEE(5),

  ITEM_MODIFIER_OPTION(6),

  ITEM_IMAGE(7),

  DINING_OPTION(8),

  SURCHARGE(9),

  PRICING_RULE(10),

  PRODUCT_SET(11),

  TIME_PERIOD(12),

  TAX_RULE(13),

  MENU(14),

  TICKET_GROUP(15),

  TICKET_TEMPLATE(16),

  VOID_REASON(17),

  PAGE(18),

  ITEM_PAGE_MEMBERSHIP(19),

  ITEM_FEE_MEMBERSHIP(20),

  ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP(21),

  SURCHARGE_FEE_MEMBERSHIP(22),

  PLACEHOLDER(23),

  TILE_APPEARANCE(24),

  FLOOR_PLAN(25),

  FLOOR_PLAN_TILE(26);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
      Type::class,
      PROTO_2,
      Type.ITEM_MODIFIER_LIST
    ) {
      override fun fromValue(`value`: Int): Type? = Type.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): Type? = when (`value`) {
      0 -> ITEM_MODIFIER_LIST
      1 -> MENU_CATEGORY
      2 -> ITEM_VARIATION
      3 -> ITEM
      4 -> DISCOUNT
      5 -> FEE
      6 -> ITEM_MODIFIER_OPTION
      7 -> ITEM_IMAGE
      8 -> DINING_OPTION
      9 -> SURCHARGE
      10 -> PRICING_RULE
      11 -> PRODUCT_SET
      12 -> TIME_PERIOD
      13 -> TAX_RULE
      14 -> MENU
      15 -> TICKET_GROUP
      16 -> TICKET_TEMPLATE
      17 -> VOID_REASON
      18 -> PAGE
      19 -> ITEM_PAGE_MEMBERSHIP
      20 -> ITEM_FEE_MEMBERSHIP
      21 -> ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP
      22 -> SURCHARGE_FEE_MEMBERSHIP
      23 -> PLACEHOLDER
      24 -> TILE_APPEARANCE
      25 -> FLOOR_PLAN
      26 -> FLOOR_PLAN_TILE
      else -> null
    }
  }
}
