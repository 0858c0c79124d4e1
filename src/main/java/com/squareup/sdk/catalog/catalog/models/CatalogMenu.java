/*
 * Reads a menu from a synced wrapper. Its name falls back to the empty string, and its product
 * name and catalog reference fall back to null, when the wrapper carries no menu. Overriding
 * catalogObjectReference lets the inherited merchant token getter return the menu's token.
 */
package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.Menu;
import com.squareup.api.items.MerchantCatalogObjectReference;
import com.squareup.api.items.ProductName;
import com.squareup.api.sync.ObjectWrapper;

/** A menu. */
public final class CatalogMenu extends CatalogObject<Menu> {
  public CatalogMenu(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override protected Menu message() {
    return getBackingObject().menu;
  }

  @Override protected MerchantCatalogObjectReference catalogObjectReference() {
    return message() == null ? null : message().catalog_object_reference;
  }

  public String getName() {
    return message() == null || message().name == null ? "" : message().name;
  }

  /** Menus sort by name. */
  public String getSortText() {
    // Sort text is the name, so a nameless menu or a wrapper without a menu sorts as the empty
    // string.
    return getName();
  }

  public ProductName getProductName() {
    return message() == null ? null : message().product_name;
  }
}
