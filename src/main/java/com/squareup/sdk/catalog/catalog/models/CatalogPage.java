package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.Page;
import com.squareup.api.items.PageLayout;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectWrapper;

/** A page of tiles. */
public final class CatalogPage extends CatalogObject<Page> {
  public CatalogPage(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override protected Page message() {
    return getBackingObject().page;
  }

  public String getName() {
    return message() == null || message().name == null ? "" : message().name;
  }

  public int getPageIndex() {
    return message() == null || message().page_index == null ? 0 : message().page_index;
  }

  /** The menu group (a category) the page belongs to, or null for a checkout page. */
  public ObjectId getMenuGroup() {
    return message() == null ? null : message().menu_group;
  }

  public PageLayout getPageLayout() {
    return message() == null ? null : message().layout;
  }
}
