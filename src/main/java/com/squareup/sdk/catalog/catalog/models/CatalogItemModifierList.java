package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.ItemModifierList;
import com.squareup.api.sync.ObjectWrapper;
import java.util.List;

/** A list of modifier options. */
public final class CatalogItemModifierList extends CatalogObject<ItemModifierList> {
  public CatalogItemModifierList(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override protected ItemModifierList message() {
    return getBackingObject().item_modifier_list;
  }

  public String getName() {
    return message() == null || message().name == null ? "" : message().name;
  }

  public int getOrdinal() {
    return message() == null || message().ordinal == null ? 0 : message().ordinal;
  }

  /** The words search matches besides the name: the words of the name, lower case. */
  public List<String> searchKeywords() {
    return keywords(getName());
  }
}
