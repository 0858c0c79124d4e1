package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.FloorPlanTile;
import com.squareup.api.sync.ObjectWrapper;

/** A tile of a floor plan. */
public final class CatalogFloorPlanTile extends CatalogObject<FloorPlanTile> {
  public CatalogFloorPlanTile(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override protected FloorPlanTile message() {
    return getBackingObject().floor_plan_tile;
  }

  public String getName() {
    return message() == null || message().name == null ? "" : message().name;
  }

  /** The id of the floor plan this object refers to, or null. */
  public String getFloorPlanId() {
    return message() == null ? null : idOf(message().floor_plan);
  }
}
