/*
 * Reads a floor plan from a sync ObjectWrapper and exposes only its name, which reads as empty
 * when the message or the name is missing.
 */
package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.FloorPlan;
import com.squareup.api.sync.ObjectWrapper;

/** A floor plan. */
public final class CatalogFloorPlan extends CatalogObject<FloorPlan> {
  public CatalogFloorPlan(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override protected FloorPlan message() {
    return getBackingObject().floor_plan;
  }

  public String getName() {
    return message() == null || message().name == null ? "" : message().name;
  }
}
