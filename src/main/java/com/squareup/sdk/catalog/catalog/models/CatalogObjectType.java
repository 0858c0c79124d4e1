/*
 * Maps each kind of synced catalog object to the proto type it arrives as, the model class that
 * wraps it, a constructor for that class and an optional store-independent kind.
 * CatalogObject.fromWrapper builds a model by finding the constant with typeFromProtoType and then
 * calling wrap. CatalogObject.getType goes the other way through typeFromModelClass. Each Adapter
 * lookup scans values() in declaration order and returns the first match, so the order of the
 * constants decides which one wins when several share a value.
 */
package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType;
import java.util.function.Function;

/** The types of Cogs catalog objects: the proto type each is synced as and its model class. */
public enum CatalogObjectType {
  ITEM(Type.ITEM, CatalogItem.class, CatalogItem::new, CatalogModelObjectType.ITEM),
  ITEM_VARIATION(Type.ITEM_VARIATION, CatalogItemVariation.class, CatalogItemVariation::new,
      CatalogModelObjectType.ITEM_VARIATION),
  /**
   * The constant is named ITEM_CATEGORY but is synced as MENU_CATEGORY. A lookup by either that
   * proto type or the model kind CATEGORY lands here.
   */
  ITEM_CATEGORY(Type.MENU_CATEGORY, CatalogItemCategory.class, CatalogItemCategory::new,
      CatalogModelObjectType.CATEGORY),
  ITEM_IMAGE(Type.ITEM_IMAGE, CatalogItemImage.class, CatalogItemImage::new, null),
  ITEM_MODIFIER_LIST(Type.ITEM_MODIFIER_LIST, CatalogItemModifierList.class,
      CatalogItemModifierList::new, CatalogModelObjectType.ITEM_MODIFIER_LIST),
  ITEM_MODIFIER_OPTION(Type.ITEM_MODIFIER_OPTION, CatalogItemModifierOption.class,
      CatalogItemModifierOption::new, null),
  ITEM_MODIFIER_LIST_MEMBERSHIP(Type.ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP,
      CatalogItemItemModifierListMembership.class, CatalogItemItemModifierListMembership::new,
      null),
  TAX(Type.FEE, CatalogTax.class, CatalogTax::new, null),
  ITEM_FEE_MEMBERSHIP(Type.ITEM_FEE_MEMBERSHIP, CatalogItemFeeMembership.class,
      CatalogItemFeeMembership::new, null),
  DISCOUNT(Type.DISCOUNT, CatalogDiscount.class, CatalogDiscount::new,
      CatalogModelObjectType.DISCOUNT),
  SURCHARGE(Type.SURCHARGE, CatalogSurcharge.class, CatalogSurcharge::new,
      CatalogModelObjectType.SURCHARGE),
  SURCHARGE_FEE_MEMBERSHIP(Type.SURCHARGE_FEE_MEMBERSHIP, CatalogSurchargeFeeMembership.class,
      CatalogSurchargeFeeMembership::new, null),
  PRICING_RULE(Type.PRICING_RULE, CatalogPricingRule.class, CatalogPricingRule::new, null),
  PRODUCT_SET(Type.PRODUCT_SET, CatalogProductSet.class, CatalogProductSet::new, null),
  TIME_PERIOD(Type.TIME_PERIOD, CatalogTimePeriod.class, CatalogTimePeriod::new, null),
  TAX_RULE(Type.TAX_RULE, CatalogTaxRule.class, CatalogTaxRule::new, null),
  DINING_OPTION(Type.DINING_OPTION, CatalogDiningOption.class, CatalogDiningOption::new,
      CatalogModelObjectType.DINING_OPTION),
  MENU(Type.MENU, CatalogMenu.class, CatalogMenu::new, null),
  PAGE(Type.PAGE, CatalogPage.class, CatalogPage::new, null),
  ITEM_PAGE_MEMBERSHIP(Type.ITEM_PAGE_MEMBERSHIP, CatalogItemPageMembership.class,
      CatalogItemPageMembership::new, null),
  PLACEHOLDER(Type.PLACEHOLDER, CatalogPlaceholder.class, CatalogPlaceholder::new, null),
  /**
   * The model class, CatalogConfiguration, is named differently from the constant.
   * typeFromModelClass still maps that class back to TILE_APPEARANCE.
   */
  TILE_APPEARANCE(Type.TILE_APPEARANCE, CatalogConfiguration.class, CatalogConfiguration::new,
      null),
  TICKET_GROUP(Type.TICKET_GROUP, CatalogTicketGroup.class, CatalogTicketGroup::new,
      CatalogModelObjectType.TICKET_GROUP),
  TICKET_TEMPLATE(Type.TICKET_TEMPLATE, CatalogTicketTemplate.class, CatalogTicketTemplate::new,
      null),
  VOID_REASON(Type.VOID_REASON, CatalogVoidReason.class, CatalogVoidReason::new, null),
  FLOOR_PLAN(Type.FLOOR_PLAN, CatalogFloorPlan.class, CatalogFloorPlan::new, null),
  FLOOR_PLAN_TILE(Type.FLOOR_PLAN_TILE, CatalogFloorPlanTile.class, CatalogFloorPlanTile::new,
      null);

  /** The type the server syncs these objects as. */
  public final Type protoObjectType;
  /**
   * Compared by identity in typeFromModelClass, so only this exact class maps back to the
   * constant.
   */
  public final Class<? extends CatalogObject<?>> catalogItemClass;
  /** The store-independent kind, or null for the types that have none. */
  public final CatalogModelObjectType modelObjectType;
  /**
   * The constructor's type parameter C ties this factory to catalogItemClass, so wrap yields an
   * instance of that class.
   */
  private final Function<ObjectWrapper, ? extends CatalogObject<?>> factory;

  <C extends CatalogObject<?>> CatalogObjectType(Type protoObjectType, Class<C> catalogItemClass,
      Function<ObjectWrapper, C> factory, CatalogModelObjectType modelObjectType) {
    this.protoObjectType = protoObjectType;
    this.catalogItemClass = catalogItemClass;
    this.factory = factory;
    this.modelObjectType = modelObjectType;
  }

  /** The model of this type for a wrapper of this type. */
  public CatalogObject<?> wrap(ObjectWrapper wrapper) {
    // No check here that the wrapper is of this type. fromWrapper ensures it by looking the
    // constant up from the wrapper's own type.
    return factory.apply(wrapper);
  }

  /** Finds the type of a proto type, a model kind or a model class. */
  public static final class Adapter {
    private Adapter() {
    }

    public static CatalogObjectType typeFromProtoType(Type type) {
      for (CatalogObjectType value : values()) {
        // A null type matches no constant, since every constant has a proto type, so it ends in
        // the exception.
        if (value.protoObjectType == type) return value;
      }
      throw new IllegalArgumentException("No catalog object type for " + type);
    }

    public static CatalogObjectType typeFromModelType(CatalogModelObjectType type) {
      for (CatalogObjectType value : values()) {
        // Many constants have a null kind, so passing null returns the first of them in
        // declaration order, ITEM_IMAGE, rather than throwing.
        if (value.modelObjectType == type) return value;
      }
      throw new IllegalArgumentException("No catalog object type for " + type);
    }

    public static CatalogObjectType typeFromModelClass(Class<?> modelClass) {
      for (CatalogObjectType value : values()) {
        // CatalogObject.getType passes getClass(). A class with no constant here makes getType
        // throw.
        if (value.catalogItemClass == modelClass) return value;
      }
      throw new IllegalArgumentException("No catalog object type for " + modelClass);
    }
  }
}
