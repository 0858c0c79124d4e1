package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.ItemPageMembership;
import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.sdk.catalog.catalog.CogsMigrationFlags;

/** Places a tile object (an item, a category, a placeholder) on a page. */
public final class CatalogItemPageMembership extends CatalogObject<ItemPageMembership> {
  public CatalogItemPageMembership(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override protected ItemPageMembership message() {
    return getBackingObject().item_page_membership;
  }

  public String getPageId() {
    return message() == null ? null : idOf(message().page);
  }

  /** The id of the object on the tile; the same id whichever store holds it. */
  public String getTileObjectStringId(CogsMigrationFlags flags) {
    return message() == null ? null : idOf(message().tile_object);
  }

  /** Page memberships whose tile holds an object of the given type, to that object. */
  public static CatalogRelation buildTileRelation(Type tileType) {
    return CatalogRelation.tileRelation(tileType);
  }
}
