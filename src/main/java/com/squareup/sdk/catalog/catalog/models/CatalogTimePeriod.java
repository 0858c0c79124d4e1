package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.TimePeriod;
import com.squareup.api.sync.ObjectWrapper;

/** A time period a pricing rule is valid in. */
public final class CatalogTimePeriod extends CatalogObject<TimePeriod> {
  public CatalogTimePeriod(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override protected TimePeriod message() {
    return getBackingObject().time_period;
  }
}
