package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

/**
 * A reference from objects of one type (the referrers) to objects of another (the referents),
 * such as a variation to its item. The store keeps each object's references by the types' proto
 * values and finds referrers by the referent ids this reads.
 */
public final class CatalogRelation {
  public static final CatalogRelation REF_VARIATION_ITEM = new CatalogRelation(
      Type.ITEM_VARIATION, Type.ITEM,
      o -> one(((CatalogItemVariation) o).getItemId()));
  public static final CatalogRelation REF_MODIFIER_OPTION_MODIFIER_LIST = new CatalogRelation(
      Type.ITEM_MODIFIER_OPTION, Type.ITEM_MODIFIER_LIST,
      o -> one(((CatalogItemModifierOption) o).getModifierListId()));
  public static final CatalogRelation REF_LIST_MEMBERSHIP_ITEM = new CatalogRelation(
      Type.ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP, Type.ITEM,
      o -> one(((CatalogItemItemModifierListMembership) o).getItemId()));
  public static final CatalogRelation REF_LIST_MEMBERSHIP_LIST = new CatalogRelation(
      Type.ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP, Type.ITEM_MODIFIER_LIST,
      o -> one(((CatalogItemItemModifierListMembership) o).getModifierListId()));
  public static final CatalogRelation REF_ITEM_FEE_MEMBERSHIP_ITEM = new CatalogRelation(
      Type.ITEM_FEE_MEMBERSHIP, Type.ITEM,
      o -> one(((CatalogItemFeeMembership) o).getItemId()));
  public static final CatalogRelation REF_ITEM_FEE_MEMBERSHIP_TAX = new CatalogRelation(
      Type.ITEM_FEE_MEMBERSHIP, Type.FEE,
      o -> one(((CatalogItemFeeMembership) o).getFeeId()));
  public static final CatalogRelation REF_SURCHARGE_FEE_MEMBERSHIP_SURCHARGE = new CatalogRelation(
      Type.SURCHARGE_FEE_MEMBERSHIP, Type.SURCHARGE,
      o -> one(((CatalogSurchargeFeeMembership) o).getSurchargeId()));
  public static final CatalogRelation REF_SURCHARGE_FEE_MEMBERSHIP_TAX = new CatalogRelation(
      Type.SURCHARGE_FEE_MEMBERSHIP, Type.FEE,
      o -> one(((CatalogSurchargeFeeMembership) o).getFeeId()));
  public static final CatalogRelation REF_PAGE_MEMBERSHIP_PAGE = new CatalogRelation(
      Type.ITEM_PAGE_MEMBERSHIP, Type.PAGE,
      o -> one(((CatalogItemPageMembership) o).getPageId()));
  public static final CatalogRelation REF_ITEM_PAGE_MEMBERSHIP = tileRelation(Type.ITEM);
  public static final CatalogRelation REF_PAGE_MENU_GROUP = new CatalogRelation(
      Type.PAGE, Type.MENU_CATEGORY,
      o -> one(CatalogObject.idOf(((CatalogPage) o).getMenuGroup())));
  public static final CatalogRelation REF_TICKET_TEMPLATE_TICKET_GROUP = new CatalogRelation(
      Type.TICKET_TEMPLATE, Type.TICKET_GROUP,
      o -> one(((CatalogTicketTemplate) o).getTicketGroupId()));
  public static final CatalogRelation REF_RULE_TIME_PERIOD = new CatalogRelation(
      Type.PRICING_RULE, Type.TIME_PERIOD,
      o -> ((CatalogPricingRule) o).getValidity());
  /** Items to their category (what the tree's model relation REF_MODEL_ITEM_CATEGORY is). */
  static final CatalogRelation REF_ITEM_CATEGORY = new CatalogRelation(
      Type.ITEM, Type.MENU_CATEGORY,
      o -> one(((CatalogItem) o).getMenuCategoryId(null)));
  /** Categories to the category they are nested in. */
  public static final CatalogRelation REF_CATEGORY_CATEGORY = new CatalogRelation(
      Type.MENU_CATEGORY, Type.MENU_CATEGORY,
      o -> one(((CatalogItemCategory) o).getParentCategoryId()));
  public static final CatalogRelation REF_FLOOR_PLAN_TILE_FLOOR_PLAN = new CatalogRelation(
      Type.FLOOR_PLAN_TILE, Type.FLOOR_PLAN,
      o -> one(((CatalogFloorPlanTile) o).getFloorPlanId()));

  /** The relations with a fixed referent type, whose references the store keeps. */
  private static final List<CatalogRelation> STORED = Arrays.asList(REF_VARIATION_ITEM,
      REF_MODIFIER_OPTION_MODIFIER_LIST, REF_LIST_MEMBERSHIP_ITEM, REF_LIST_MEMBERSHIP_LIST,
      REF_ITEM_FEE_MEMBERSHIP_ITEM, REF_ITEM_FEE_MEMBERSHIP_TAX,
      REF_SURCHARGE_FEE_MEMBERSHIP_SURCHARGE, REF_SURCHARGE_FEE_MEMBERSHIP_TAX,
      REF_PAGE_MEMBERSHIP_PAGE, REF_PAGE_MENU_GROUP, REF_TICKET_TEMPLATE_TICKET_GROUP,
      REF_RULE_TIME_PERIOD, REF_ITEM_CATEGORY, REF_CATEGORY_CATEGORY,
      REF_FLOOR_PLAN_TILE_FLOOR_PLAN);

  public final Type referrerType;
  public final Type referentType;
  private final Function<CatalogObject<?>, List<String>> referentIds;

  private CatalogRelation(Type referrerType, Type referentType,
      Function<CatalogObject<?>, List<String>> referentIds) {
    this.referrerType = referrerType;
    this.referentType = referentType;
    this.referentIds = referentIds;
  }

  /** Page memberships to the object on their tile, when it is of the given type. */
  static CatalogRelation tileRelation(Type tileType) {
    return new CatalogRelation(Type.ITEM_PAGE_MEMBERSHIP, tileType, o -> {
      ObjectId tile = tileOf(o);
      return tile != null && tile.type != null && tile.type.type == tileType
          ? one(tile.id) : Collections.<String>emptyList();
    });
  }

  /** The ids of the referents a referrer (an object of {@link #referrerType}) refers to. */
  public List<String> referentIds(CatalogObject<?> referrer) {
    return referentIds.apply(referrer);
  }

  /** Each reference the object makes: the referent's type and id. */
  public static List<Reference> referencesOf(CatalogObject<?> object) {
    Type type = object.getType().protoObjectType;
    List<Reference> references = new ArrayList<>();
    for (CatalogRelation relation : STORED) {
      if (relation.referrerType != type) continue;
      for (String id : relation.referentIds(object)) {
        references.add(new Reference(relation.referentType, id));
      }
    }
    // A page membership refers to its tile object, whatever its type.
    ObjectId tile = type == Type.ITEM_PAGE_MEMBERSHIP ? tileOf(object) : null;
    if (tile != null && tile.id != null && tile.type != null && tile.type.type != null) {
      references.add(new Reference(tile.type.type, tile.id));
    }
    return references;
  }

  private static ObjectId tileOf(CatalogObject<?> object) {
    CatalogItemPageMembership membership = (CatalogItemPageMembership) object;
    return membership.message() == null ? null : membership.message().tile_object;
  }

  private static List<String> one(String id) {
    return id == null ? Collections.<String>emptyList() : Collections.singletonList(id);
  }

  /** One reference: the type and id of the object referred to. */
  public static final class Reference {
    public final Type referentType;
    public final String referentId;

    Reference(Type referentType, String referentId) {
      this.referentType = referentType;
      this.referentId = referentId;
    }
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
