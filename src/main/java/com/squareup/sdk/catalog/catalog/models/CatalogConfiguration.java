/*
 * Wraps a sync ObjectWrapper and exposes its configuration field as the message; it adds no
 * getters of its own.
 */
package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.Configuration;
import com.squareup.api.sync.ObjectWrapper;

/** The tile appearance configuration. */
public final class CatalogConfiguration extends CatalogObject<Configuration> {
  public CatalogConfiguration(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override protected Configuration message() {
    return getBackingObject().configuration;
  }
}
