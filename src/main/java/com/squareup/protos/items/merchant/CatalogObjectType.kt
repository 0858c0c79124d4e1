/*
 * Maps catalog object kinds to the integer numbers they carry in protobuf data, and back, for
 * Wire's encoding. Each constant stores its number in value, which encoding writes. Decoding goes
 * through ADAPTER, which hands each number to fromValue. Two numbers are shared by two constants
 * each, so not every constant survives an encode and decode unchanged.
 */
package com.squareup.protos.items.merchant

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class CatalogObjectType(
  override val value: Int
) : WireEnum {
  DO_NOT_USE(0),
  ITEM(1),
  ITEM_IMAGE(2),
  PAGE_TILE(3),
  CATEGORY(4),
  ITEM_VARIATION(5),
  FEE(6),
  PLACEHOLDER(7),
  DISCOUNT(8),
  ITEM_FEE_MEMBERSHIP(9),
  ITEM_MODIFIER_LIST(10),
  ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP(11),
  ITEM_MODIFIER_OPTION(12),
  /**
   * Numbers 13 to 15 have no constant, so fromValue returns null for them; the same holds for 43,
   * 44, 51 and 60.
   */
  INVENTORY_INFO(16),
  OBSOLETE_TENDER_FEE(17),
  DINING_OPTION(18),
  TAX_RULE(19),
  CONFIGURATION(20),
  PAGE(21),
  TICKET_GROUP(22),
  TICKET_TEMPLATE(23),
  VOID_REASON(24),
  ITEM_VARIATION_VENDOR_INFO(25),
  MENU(26),
  TAG(27),
  FLOOR_PLAN(28),
  FLOOR_PLAN_TILE(29),
  FAVORITES_LIST_POSITION(30),
  MENU_GROUP_MEMBERSHIP(31),
  SURCHARGE(32),
  PRICING_RULE(33),
  PRODUCT_SET(34),
  TIME_PERIOD(35),
  SURCHARGE_FEE_MEMBERSHIP(36),
  MEASUREMENT_UNIT(37),
  SUBSCRIPTION_PLAN_VARIATION(38),
  ITEM_OPTION(39),
  ITEM_OPTION_VAL(40),
  CUSTOM_ATTRIBUTE_DEFINITION(41),
  CUSTOM_ATTRIBUTE_SELECTION(42),
  QUICK_AMOUNTS_SETTINGS(45),
  QUICK_AMOUNT(46),
  COMPONENT(47),
  COMPOSITION(48),
  RESOURCE(49),
  SUBSCRIPTION_PHASE(50),
  CHECKOUT_LINK(52),
  CHECKOUT_LINK_LINE_ITEM(53),
  CHECKOUT_LINK_CUSTOM_FIELD(54),
  SUBSCRIPTION_TAX_INFO(55),
  EVENT(56),
  ADDRESS(57),
  CATALOG_CONFIGURATION(58),
  SUBSCRIPTION_PLAN(59),
  AVAILABILITY_PERIOD(61),
  CREDIT_REDEMPTION_POLICY(62),
  AGE_RESTRICTION(63),
  COMBO_SLOT(64),
  SALE_PRICE(65),
  RECIPE(66),
  INGREDIENT(67),
  TAX_CATEGORY(68),
  COMBO_SLOT_PRICE_ADJUSTMENT(69),
  /**
   * PRODUCT reuses 5 and PRODUCT_FAMILY reuses 1, the numbers of ITEM_VARIATION and ITEM. Encoding
   * PRODUCT writes 5, and decoding 5 yields ITEM_VARIATION, so fromValue never returns these two
   * constants.
   */
  PRODUCT(5),
  PRODUCT_FAMILY(1),
  CATALOG(100),
  CONSTRAINT(101),
  ATTRIBUTE_DEFINITION_METADATA(200);

  companion object {
    /**
     * Wire adapter for proto2 fields of this type; DO_NOT_USE, number 0, is passed as its identity
     * value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CatalogObjectType> = object :
      EnumAdapter<CatalogObjectType>(CatalogObjectType::class, Syntax.PROTO_2, CatalogObjectType.DO_NOT_USE) {
      // Decoding relies on the companion lookup below, so its when table decides which constant
      // each number becomes.
      override fun fromValue(value: Int): CatalogObjectType? = CatalogObjectType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): CatalogObjectType? = when (value) {
      0 -> DO_NOT_USE
      1 -> ITEM
      2 -> ITEM_IMAGE
      3 -> PAGE_TILE
      4 -> CATEGORY
      5 -> ITEM_VARIATION
      6 -> FEE
      7 -> PLACEHOLDER
      8 -> DISCOUNT
      9 -> ITEM_FEE_MEMBERSHIP
      10 -> ITEM_MODIFIER_LIST
      11 -> ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP
      12 -> ITEM_MODIFIER_OPTION
      16 -> INVENTORY_INFO
      17 -> OBSOLETE_TENDER_FEE
      18 -> DINING_OPTION
      19 -> TAX_RULE
      20 -> CONFIGURATION
      21 -> PAGE
      22 -> TICKET_GROUP
      23 -> TICKET_TEMPLATE
      24 -> VOID_REASON
      25 -> ITEM_VARIATION_VENDOR_INFO
      26 -> MENU
      27 -> TAG
      28 -> FLOOR_PLAN
      29 -> FLOOR_PLAN_TILE
      30 -> FAVORITES_LIST_POSITION
      31 -> MENU_GROUP_MEMBERSHIP
      32 -> SURCHARGE
      33 -> PRICING_RULE
      34 -> PRODUCT_SET
      35 -> TIME_PERIOD
      36 -> SURCHARGE_FEE_MEMBERSHIP
      37 -> MEASUREMENT_UNIT
      38 -> SUBSCRIPTION_PLAN_VARIATION
      39 -> ITEM_OPTION
      40 -> ITEM_OPTION_VAL
      41 -> CUSTOM_ATTRIBUTE_DEFINITION
      42 -> CUSTOM_ATTRIBUTE_SELECTION
      45 -> QUICK_AMOUNTS_SETTINGS
      46 -> QUICK_AMOUNT
      47 -> COMPONENT
      48 -> COMPOSITION
      49 -> RESOURCE
      50 -> SUBSCRIPTION_PHASE
      52 -> CHECKOUT_LINK
      53 -> CHECKOUT_LINK_LINE_ITEM
      54 -> CHECKOUT_LINK_CUSTOM_FIELD
      55 -> SUBSCRIPTION_TAX_INFO
      56 -> EVENT
      57 -> ADDRESS
      58 -> CATALOG_CONFIGURATION
      59 -> SUBSCRIPTION_PLAN
      61 -> AVAILABILITY_PERIOD
      62 -> CREDIT_REDEMPTION_POLICY
      63 -> AGE_RESTRICTION
      64 -> COMBO_SLOT
      65 -> SALE_PRICE
      66 -> RECIPE
      67 -> INGREDIENT
      68 -> TAX_CATEGORY
      69 -> COMBO_SLOT_PRICE_ADJUSTMENT
      100 -> CATALOG
      101 -> CONSTRAINT
      // Numbers 100, 101 and 200 sit apart from the low range, so any value from 70 to 99 returns
      // null.
      200 -> ATTRIBUTE_DEFINITION_METADATA
      else -> null
    }
  }
}
