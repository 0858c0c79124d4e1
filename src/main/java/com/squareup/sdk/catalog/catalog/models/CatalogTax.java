/*
 * Reads a tax, which is the wrapper's fee message, giving its name, percentage and enabled flag.
 * Text falls back to the empty string and the flag to false when the wrapper lacks the fee or the
 * field.
 */
package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.Fee;
import com.squareup.api.items.MerchantCatalogObjectReference;
import com.squareup.api.sync.ObjectWrapper;

/** A tax (a fee of the tax adjustment type). */
public final class CatalogTax extends CatalogObject<Fee> {
  public CatalogTax(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override protected Fee message() {
    return getBackingObject().fee;
  }

  /**
   * Lets the inherited getMerchantCatalogObjectToken return the tax's token.
   */
  @Override protected MerchantCatalogObjectReference catalogObjectReference() {
    return message() == null ? null : message().catalog_object_reference;
  }

  public String getName() {
    return message() == null || message().name == null ? "" : message().name;
  }

  public String getPercentage() {
    return message() == null || message().percentage == null ? "" : message().percentage;
  }

  public boolean isEnabled() {
    return message() != null && Boolean.TRUE.equals(message().enabled);
  }
}
