package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Enumerates the catalog object types.
 */
public enum CatalogObjectType implements WireEnum {
  /**
   * Placeholder value for the unused type.
   */
  CATALOG_OBJECT_TYPE_DO_NOT_USE(0),

  /**
   * Represents an item.
   */
  ITEM(1),

  /**
   * Represents an image.
   */
  IMAGE(2),

  /**
   * A page tile.
   */
  PAGE_TILE(3),

  /**
   * Represents a category.
   */
  CATEGORY(4),

  /**
   * Represents an item variation.
   */
  ITEM_VARIATION(5),

  /**
   * Represents a tax.
   */
  TAX(6),

  /**
   * Represents a placeholder.
   */
  PLACEHOLDER(7),

  /**
   * Represents a discount.
   */
  DISCOUNT(8),

  /**
   * Represents a modifier list.
   */
  MODIFIER_LIST(10),

  /**
   * Represents a modifier.
   */
  MODIFIER(12),

  /**
   * Represents a dining option.
   */
  DINING_OPTION(18),

  /**
   * Represents a tax exemption.
   */
  TAX_EXEMPTION(19),

  /**
   * Represents a configuration.
   */
  CONFIGURATION(20),

  /**
   * Represents a ticket group.
   */
  TICKET_GROUP(22),

  /**
   * Represents a ticket template.
   */
  TICKET_TEMPLATE(23),

  /**
   * A page.
   */
  PAGE(21),

  /**
   * Represents a menu.
   */
  MENU(26),

  /**
   * Represents a tag.
   */
  TAG(27),

  /**
   * Represents a floor plan.
   */
  FLOOR_PLAN(28),

  /**
   * Represents a floor plan tile.
   */
  FLOOR_PLAN_TILE(29),

  /**
   * Represents a void reason.
   */
  VOID_REASON(24),

  /**
   * Represents positions in the favorites list.
   */
  FAVORITES_LIST_POSITION(30),

  /**
   * Represents a menu group.
   */
  MENU_GROUP(31),

  /**
   * Represents vendor information for an item variation.
   */
  ITEM_VARIATION_VENDOR_INFO(25),

  /**
   * Represents a service charge.
   */
  SERVICE_CHARGE(32),

  /**
   * Represents a pricing rule.
   */
  PRICING_RULE(33),

  /**
   * Represents a product set.
   */
  PRODUCT_SET(34),

  /**
   * Represents a time period.
   */
  TIME_PERIOD(35),

  /**
   * Represents a measurement unit.
   */
  MEASUREMENT_UNIT(37),

  /**
   * Represents a subscription plan variation.
   */
  SUBSCRIPTION_PLAN_VARIATION(38),

  /**
   * Represents an item option.
   */
  ITEM_OPTION(39),

  /**
   * Represents an item option value.
   */
  ITEM_OPTION_VAL(40),

  /**
   * Represents a custom attribute definition.
   */
  CUSTOM_ATTRIBUTE_DEFINITION(41),

  /**
   * Represents the quick amounts settings.
   */
  QUICK_AMOUNTS_SETTINGS(45),

  /**
   * Represents a component.
   */
  COMPONENT(47),

  /**
   * Represents a composition.
   */
  COMPOSITION(48),

  /**
   * Represents a resource object.
   */
  RESOURCE(49),

  /**
   * Represents a checkout link.
   */
  CHECKOUT_LINK(52),

  /**
   * Represents an address.
   */
  ADDRESS(57),

  /**
   * Represents a subscription plan.
   */
  SUBSCRIPTION_PLAN(59),

  /**
   * Represents an availability period.
   */
  AVAILABILITY_PERIOD(61),

  /**
   * Represents a credit redemption policy.
   */
  CREDIT_REDEMPTION_POLICY(62),

  /**
   * Represents an age restriction.
   */
  AGE_RESTRICTION(63),

  /**
   * Represents a sale price.
   */
  SALE_PRICE(65),

  /**
   * Represents a tax category.
   */
  TAX_CATEGORY(68);

  /**
   * Enum constants are initialized before this static field, so the adapter's constructor can
   * already reference CATALOG_OBJECT_TYPE_DO_NOT_USE.
   */
  public static final ProtoAdapter<CatalogObjectType> ADAPTER = new ProtoAdapter_CatalogObjectType();

  /**
   * The wire number sent on the wire. It differs from ordinal(), so adding or reordering constants
   * is only safe if each number stays fixed.
   */
  private final int value;

  private CatalogObjectType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static CatalogObjectType fromValue(int value) {
    // Wire numbers are not contiguous and do not follow declaration order (PAGE is 21 but is
    // declared after 23), so lookup maps each number explicitly rather than indexing values() or
    // using ordinal().
    switch (value) {
      case 0: return CATALOG_OBJECT_TYPE_DO_NOT_USE;
      case 1: return ITEM;
      case 2: return IMAGE;
      case 3: return PAGE_TILE;
      case 4: return CATEGORY;
      case 5: return ITEM_VARIATION;
      case 6: return TAX;
      case 7: return PLACEHOLDER;
      case 8: return DISCOUNT;
      case 10: return MODIFIER_LIST;
      case 12: return MODIFIER;
      case 18: return DINING_OPTION;
      case 19: return TAX_EXEMPTION;
      case 20: return CONFIGURATION;
      case 22: return TICKET_GROUP;
      case 23: return TICKET_TEMPLATE;
      case 21: return PAGE;
      case 26: return MENU;
      case 27: return TAG;
      case 28: return FLOOR_PLAN;
      case 29: return FLOOR_PLAN_TILE;
      case 24: return VOID_REASON;
      case 30: return FAVORITES_LIST_POSITION;
      case 31: return MENU_GROUP;
      case 25: return ITEM_VARIATION_VENDOR_INFO;
      case 32: return SERVICE_CHARGE;
      case 33: return PRICING_RULE;
      case 34: return PRODUCT_SET;
      case 35: return TIME_PERIOD;
      case 37: return MEASUREMENT_UNIT;
      case 38: return SUBSCRIPTION_PLAN_VARIATION;
      case 39: return ITEM_OPTION;
      case 40: return ITEM_OPTION_VAL;
      case 41: return CUSTOM_ATTRIBUTE_DEFINITION;
      case 45: return QUICK_AMOUNTS_SETTINGS;
      case 47: return COMPONENT;
      case 48: return COMPOSITION;
      case 49: return RESOURCE;
      case 52: return CHECKOUT_LINK;
      case 57: return ADDRESS;
      case 59: return SUBSCRIPTION_PLAN;
      case 61: return AVAILABILITY_PERIOD;
      case 62: return CREDIT_REDEMPTION_POLICY;
      case 63: return AGE_RESTRICTION;
      case 65: return SALE_PRICE;
      case 68: return TAX_CATEGORY;
      // Gaps such as 9, 11 or 36 and any negative or out-of-range number return null, so callers
      // must handle null instead of expecting an exception.
      default: return null;
    }
  }

  /**
   * Returns the wire number, so ITEM_VARIATION gives 5 even though its ordinal is also 5 only by
   * coincidence of position.
   */
  @Override
  public int getValue() {
    return value;
  }

  public static final class ProtoAdapter_CatalogObjectType extends EnumAdapter<CatalogObjectType> {
    public ProtoAdapter_CatalogObjectType() {
      // Proto2 syntax, with the zero-valued constant passed as the identity value for this enum.
      super(CatalogObjectType.class, Syntax.PROTO_2, CATALOG_OBJECT_TYPE_DO_NOT_USE);
    }

    @Override
    public CatalogObjectType fromValue(int value) {
      // Delegating keeps decoding and the public lookup in step; a null here is how the adapter
      // sees an unrecognized number.
      return CatalogObjectType.fromValue(value);
    }
  }
}
