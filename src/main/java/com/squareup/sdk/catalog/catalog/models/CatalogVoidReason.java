/*
 * Reads a void reason from a synced wrapper, giving its name and ordinal, with the empty string
 * and 0 when the wrapper lacks the reason or the field.
 */
package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.VoidReason;
import com.squareup.api.sync.ObjectWrapper;

/** A reason for voiding an item. */
public final class CatalogVoidReason extends CatalogObject<VoidReason> {
  public CatalogVoidReason(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override protected VoidReason message() {
    return getBackingObject().void_reason;
  }

  public String getName() {
    return message() == null || message().name == null ? "" : message().name;
  }

  public int getOrdinal() {
    return message() == null || message().ordinal == null ? 0 : message().ordinal;
  }
}
