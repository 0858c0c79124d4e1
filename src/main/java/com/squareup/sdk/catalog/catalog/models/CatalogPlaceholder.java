/*
 * Reads a placeholder tile from a synced wrapper, giving its name, or the empty string when the
 * wrapper carries no placeholder or no name.
 */
package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.Placeholder;
import com.squareup.api.sync.ObjectWrapper;

/** A placeholder tile. */
public final class CatalogPlaceholder extends CatalogObject<Placeholder> {
  public CatalogPlaceholder(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override protected Placeholder message() {
    return getBackingObject().placeholder;
  }

  public String getName() {
    return message() == null || message().name == null ? "" : message().name;
  }
}
