/*
 * Reads a ticket group from a synced wrapper: its name, ordinal and naming method. The empty
 * string, 0 or the message's declared default naming method stand in for a missing group or field.
 */
package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.TicketGroup;
import com.squareup.api.sync.ObjectWrapper;

/** A group of predefined tickets. */
public final class CatalogTicketGroup extends CatalogObject<TicketGroup> {
  public CatalogTicketGroup(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override protected TicketGroup message() {
    return getBackingObject().ticket_group;
  }

  public String getName() {
    return message() == null || message().name == null ? "" : message().name;
  }

  public int getOrdinal() {
    // A missing ordinal reads as 0, the same as an explicit 0.
    return message() == null || message().ordinal == null ? 0 : message().ordinal;
  }

  /** Sorts by name. */
  public String getSortText() {
    return getName();
  }

  public TicketGroup.NamingMethod getNamingMethod() {
    return message() == null || message().naming_method == null
        ? TicketGroup.DEFAULT_NAMING_METHOD : message().naming_method;
  }
}
