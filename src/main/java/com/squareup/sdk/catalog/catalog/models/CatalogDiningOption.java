/*
 * Reads a dining option from a sync ObjectWrapper. Every getter checks for a missing message
 * first, so a wrapper without one yields a null reference, an empty name and ordinal 0.
 */
package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.DiningOption;
import com.squareup.api.items.MerchantCatalogObjectReference;
import com.squareup.api.sync.ObjectWrapper;

/** A dining option (for here, to go, ...). */
public final class CatalogDiningOption extends CatalogObject<DiningOption> {
  public CatalogDiningOption(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override protected DiningOption message() {
    return getBackingObject().dining_option;
  }

  @Override protected MerchantCatalogObjectReference catalogObjectReference() {
    return message() == null ? null : message().catalog_object_reference;
  }

  public String getName() {
    return message() == null || message().name == null ? "" : message().name;
  }

  /**
   * An unset ordinal also reads as 0, so it cannot be told apart from an explicit 0.
   */
  public int getOrdinal() {
    return message() == null || message().ordinal == null ? 0 : message().ordinal;
  }
}
