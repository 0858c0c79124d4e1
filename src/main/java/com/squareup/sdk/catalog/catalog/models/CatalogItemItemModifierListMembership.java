package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.ItemModifierListMembership;
import com.squareup.api.sync.ObjectWrapper;

/** Links an item to a modifier list. */
public final class CatalogItemItemModifierListMembership extends CatalogObject<ItemModifierListMembership> {
  public CatalogItemItemModifierListMembership(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override protected ItemModifierListMembership message() {
    return getBackingObject().item_modifier_list_membership;
  }

  /** The id of the item this object refers to, or null. */
  public String getItemId() {
    return message() == null ? null : idOf(message().item);
  }

  /** The id of the modifier list this object refers to, or null. */
  public String getModifierListId() {
    return message() == null ? null : idOf(message().modifier_list);
  }

  public boolean isEnabled() {
    return message() != null && Boolean.TRUE.equals(message().enabled);
  }
}
