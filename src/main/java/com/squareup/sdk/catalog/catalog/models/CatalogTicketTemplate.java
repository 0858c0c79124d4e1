package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.TicketTemplate;
import com.squareup.api.sync.ObjectWrapper;

/** A predefined ticket of a ticket group. */
public final class CatalogTicketTemplate extends CatalogObject<TicketTemplate> {
  public CatalogTicketTemplate(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override protected TicketTemplate message() {
    return getBackingObject().ticket_template;
  }

  public String getName() {
    return message() == null || message().name == null ? "" : message().name;
  }

  public int getOrdinal() {
    return message() == null || message().ordinal == null ? 0 : message().ordinal;
  }

  /** The id of the ticket group this object refers to, or null. */
  public String getTicketGroupId() {
    return message() == null ? null : idOf(message().ticket_group);
  }
}
