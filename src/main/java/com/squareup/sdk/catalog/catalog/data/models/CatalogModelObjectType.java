package com.squareup.sdk.catalog.catalog.data.models;

import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogConnectV2ObjectType;
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType;

/** The kinds of catalog objects, whichever store (Cogs or Connect V2) holds them. */
public enum CatalogModelObjectType {
  CATEGORY,
  ITEM,
  ITEM_VARIATION,
  DISCOUNT,
  ITEM_MODIFIER_LIST,
  DINING_OPTION,
  SURCHARGE,
  TICKET_GROUP;

  /** The kind of a model class (Cogs or Connect V2). */
  public static final class ModelObjectClassToTypeMapper {
    private ModelObjectClassToTypeMapper() {
    }

    /** Null for a class of no kind. */
    public static CatalogModelObjectType typeFromObject(Class<?> modelClass) {
      for (CatalogObjectType type : CatalogObjectType.values()) {
        if (type.catalogItemClass == modelClass) return type.modelObjectType;
      }
      for (CatalogConnectV2ObjectType type : CatalogConnectV2ObjectType.values()) {
        if (type.getObjectClass() == modelClass) return type.getModelObjectType();
      }
      return null;
    }
  }
}
