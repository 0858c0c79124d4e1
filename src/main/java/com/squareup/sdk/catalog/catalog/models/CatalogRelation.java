package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.sync.ObjectId;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

/**
 * A reference from objects of one type (the referrers) to objects of another (the referents),
 * such as a variation to its item. The store finds referrers by the referent ids this reads.
 */
public final class CatalogRelation {
  public static final CatalogRelation REF_VARIATION_ITEM = new CatalogRelation(
      CatalogObjectType.ITEM_VARIATION, CatalogObjectType.ITEM,
      o -> one(((CatalogItemVariation) o).getItemId()));
  public static final CatalogRelation REF_MODIFIER_OPTION_MODIFIER_LIST = new CatalogRelation(
      CatalogObjectType.ITEM_MODIFIER_OPTION, CatalogObjectType.ITEM_MODIFIER_LIST,
      o -> one(((CatalogItemModifierOption) o).getModifierListId()));
  public static final CatalogRelation REF_LIST_MEMBERSHIP_ITEM = new CatalogRelation(
      CatalogObjectType.ITEM_MODIFIER_LIST_MEMBERSHIP, CatalogObjectType.ITEM,
      o -> one(((CatalogItemItemModifierListMembership) o).getItemId()));
  public static final CatalogRelation REF_LIST_MEMBERSHIP_LIST = new CatalogRelation(
      CatalogObjectType.ITEM_MODIFIER_LIST_MEMBERSHIP, CatalogObjectType.ITEM_MODIFIER_LIST,
      o -> one(((CatalogItemItemModifierListMembership) o).getModifierListId()));
  public static final CatalogRelation REF_ITEM_FEE_MEMBERSHIP_ITEM = new CatalogRelation(
      CatalogObjectType.ITEM_FEE_MEMBERSHIP, CatalogObjectType.ITEM,
      o -> one(((CatalogItemFeeMembership) o).getItemId()));
  public static final CatalogRelation REF_ITEM_FEE_MEMBERSHIP_TAX = new CatalogRelation(
      CatalogObjectType.ITEM_FEE_MEMBERSHIP, CatalogObjectType.TAX,
      o -> one(((CatalogItemFeeMembership) o).getFeeId()));
  public static final CatalogRelation REF_SURCHARGE_FEE_MEMBERSHIP_SURCHARGE = new CatalogRelation(
      CatalogObjectType.SURCHARGE_FEE_MEMBERSHIP, CatalogObjectType.SURCHARGE,
      o -> one(((CatalogSurchargeFeeMembership) o).getSurchargeId()));
  public static final CatalogRelation REF_SURCHARGE_FEE_MEMBERSHIP_TAX = new CatalogRelation(
      CatalogObjectType.SURCHARGE_FEE_MEMBERSHIP, CatalogObjectType.TAX,
      o -> one(((CatalogSurchargeFeeMembership) o).getFeeId()));
  public static final CatalogRelation REF_PAGE_MEMBERSHIP_PAGE = new CatalogRelation(
      CatalogObjectType.ITEM_PAGE_MEMBERSHIP, CatalogObjectType.PAGE,
      o -> one(((CatalogItemPageMembership) o).getPageId()));
  public static final CatalogRelation REF_ITEM_PAGE_MEMBERSHIP = tileRelation(CatalogObjectType.ITEM);
  public static final CatalogRelation REF_PAGE_MENU_GROUP = new CatalogRelation(
      CatalogObjectType.PAGE, CatalogObjectType.ITEM_CATEGORY,
      o -> one(((CatalogPage) o).getMenuGroup()));
  public static final CatalogRelation REF_TICKET_TEMPLATE_TICKET_GROUP = new CatalogRelation(
      CatalogObjectType.TICKET_TEMPLATE, CatalogObjectType.TICKET_GROUP,
      o -> one(((CatalogTicketTemplate) o).getTicketGroupId()));
  public static final CatalogRelation REF_RULE_TIME_PERIOD = new CatalogRelation(
      CatalogObjectType.PRICING_RULE, CatalogObjectType.TIME_PERIOD,
      o -> ((CatalogPricingRule) o).getValidity());
  /** Items to their category (what the tree's model relation REF_MODEL_ITEM_CATEGORY is). */
  static final CatalogRelation REF_ITEM_CATEGORY = new CatalogRelation(
      CatalogObjectType.ITEM, CatalogObjectType.ITEM_CATEGORY,
      o -> one(((CatalogItem) o).getMenuCategoryId(null)));
  public static final CatalogRelation REF_FLOOR_PLAN_TILE_FLOOR_PLAN = new CatalogRelation(
      CatalogObjectType.FLOOR_PLAN_TILE, CatalogObjectType.FLOOR_PLAN,
      o -> one(((CatalogFloorPlanTile) o).getFloorPlanId()));

  public final CatalogObjectType referrerType;
  public final CatalogObjectType referentType;
  private final Function<CatalogObject<?>, List<String>> referentIds;

  private CatalogRelation(CatalogObjectType referrerType, CatalogObjectType referentType,
      Function<CatalogObject<?>, List<String>> referentIds) {
    this.referrerType = referrerType;
    this.referentType = referentType;
    this.referentIds = referentIds;
  }

  /** Page memberships to the object on their tile, when it is of the given type. */
  static CatalogRelation tileRelation(CatalogObjectType tileType) {
    return new CatalogRelation(CatalogObjectType.ITEM_PAGE_MEMBERSHIP, tileType, o -> {
      CatalogItemPageMembership membership = (CatalogItemPageMembership) o;
      ObjectId tile = membership.message() == null ? null : membership.message().tile_object;
      return tile != null && tile.type != null && tile.type.type == tileType.protoObjectType
          ? one(tile.id) : Collections.<String>emptyList();
    });
  }

  /** The ids of the referents a referrer (an object of {@link #referrerType}) refers to. */
  public List<String> referentIds(CatalogObject<?> referrer) {
    return referentIds.apply(referrer);
  }

  private static List<String> one(String id) {
    return id == null ? Collections.<String>emptyList() : Collections.singletonList(id);
  }

  @Override public boolean equals(Object o) {
    return o instanceof CatalogRelation
        && ((CatalogRelation) o).referrerType == referrerType
        && ((CatalogRelation) o).referentType == referentType;
  }

  @Override public int hashCode() {
    return referrerType.hashCode() * 31 + referentType.hashCode();
  }

  @Override public String toString() {
    return "CatalogRelation(" + referrerType + " -> " + referentType + ")";
  }
}
