package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.MenuCategory;
import com.squareup.api.items.MerchantCatalogObjectReference;
import com.squareup.api.sync.ObjectWrapper;
import java.util.List;

/** An item category (menu category). */
public final class CatalogItemCategory extends CatalogObject<MenuCategory> {
  public CatalogItemCategory(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override protected MenuCategory message() {
    return getBackingObject().menu_category;
  }

  @Override protected MerchantCatalogObjectReference catalogObjectReference() {
    return message() == null ? null : message().catalog_object_reference;
  }

  public String getName() {
    return message() == null || message().name == null ? "" : message().name;
  }

  public String getColor() {
    return message() == null || message().color == null ? "" : message().color;
  }

  /** The words search matches besides the name: the words of the name, lower case. */
  public List<String> searchKeywords() {
    return keywords(getName());
  }
}
