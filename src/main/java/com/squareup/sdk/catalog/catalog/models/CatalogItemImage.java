/*
 * Reads an item image from a sync ObjectWrapper. Its only getter gives the url, or an empty string
 * when the message or the url is missing.
 */
package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.ItemImage;
import com.squareup.api.sync.ObjectWrapper;

/** An item image. */
public final class CatalogItemImage extends CatalogObject<ItemImage> {
  public CatalogItemImage(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override protected ItemImage message() {
    return getBackingObject().item_image;
  }

  public String getUrl() {
    return message() == null || message().url == null ? "" : message().url;
  }
}
