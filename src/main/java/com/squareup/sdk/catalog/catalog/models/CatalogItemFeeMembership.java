package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.ItemFeeMembership;
import com.squareup.api.sync.ObjectWrapper;

/** Links an item to a tax. */
public final class CatalogItemFeeMembership extends CatalogObject<ItemFeeMembership> {
  public CatalogItemFeeMembership(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override protected ItemFeeMembership message() {
    return getBackingObject().item_fee_membership;
  }

  /** The id of the item this object refers to, or null. */
  public String getItemId() {
    return message() == null ? null : idOf(message().item);
  }

  /** The id of the tax this object refers to, or null. */
  public String getFeeId() {
    return message() == null ? null : idOf(message().fee);
  }
}
