package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.SurchargeFeeMembership;
import com.squareup.api.sync.ObjectWrapper;

/** Links a surcharge to a tax. */
public final class CatalogSurchargeFeeMembership extends CatalogObject<SurchargeFeeMembership> {
  public CatalogSurchargeFeeMembership(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override protected SurchargeFeeMembership message() {
    return getBackingObject().surcharge_fee_membership;
  }

  /** The id of the surcharge this object refers to, or null. */
  public String getSurchargeId() {
    return message() == null ? null : idOf(message().surcharge);
  }

  /** The id of the tax this object refers to, or null. */
  public String getFeeId() {
    return message() == null ? null : idOf(message().fee);
  }
}
