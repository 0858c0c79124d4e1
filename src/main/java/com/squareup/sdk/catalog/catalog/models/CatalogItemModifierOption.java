package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.ItemModifierOption;
import com.squareup.api.items.MerchantCatalogObjectReference;
import com.squareup.api.sync.ObjectWrapper;
import java.util.List;

/** One option of a modifier list. */
public final class CatalogItemModifierOption extends CatalogObject<ItemModifierOption> {
  public CatalogItemModifierOption(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override protected ItemModifierOption message() {
    return getBackingObject().item_modifier_option;
  }

  @Override protected MerchantCatalogObjectReference catalogObjectReference() {
    return message() == null ? null : message().catalog_object_reference;
  }

  public String getName() {
    return message() == null || message().name == null ? "" : message().name;
  }

  public int getOrdinal() {
    return message() == null || message().ordinal == null ? 0 : message().ordinal;
  }

  public boolean isSoldOut() {
    return message() != null && Boolean.TRUE.equals(message().sold_out);
  }

  /** The id of the modifier list this object refers to, or null. */
  public String getModifierListId() {
    return message() == null ? null : idOf(message().modifier_list);
  }

  /** The kitchen name, or null when none is set. */
  public String getKitchenName() {
    return message() == null ? null : message().kitchen_name;
  }

  /** The words search matches besides the name: the words of the name, lower case. */
  public List<String> searchKeywords() {
    return keywords(getName());
  }

  /** Sorts by name. */
  public String getSortText() {
    return getName();
  }
}
