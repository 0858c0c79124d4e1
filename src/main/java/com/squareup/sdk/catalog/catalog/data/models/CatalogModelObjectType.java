package com.squareup.sdk.catalog.catalog.data.models;

/** The kinds of catalog objects, whichever store (Cogs or Connect V2) holds them. */
public enum CatalogModelObjectType {
  CATEGORY,
  ITEM,
  ITEM_VARIATION,
  DISCOUNT,
  ITEM_MODIFIER_LIST,
  DINING_OPTION,
  SURCHARGE,
  TICKET_GROUP
}
