/*
 * Adapts the Cogs MenuCategory message, taken from a sync ObjectWrapper, to the store-neutral
 * CatalogModelCategory interface. Each getter first checks for a missing message. Strings then
 * fall back to empty, the parent id and the ordinal to null, flags to false and images to an empty
 * list.
 */
package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.MenuCategory;
import com.squareup.api.items.MerchantCatalogObjectReference;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategory;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryType;
import java.util.Collections;
import java.util.List;

/** An item category (menu category). */
public final class CatalogItemCategory extends CatalogObject<MenuCategory>
    implements CatalogModelCategory<MenuCategory> {
  public CatalogItemCategory(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override protected MenuCategory message() {
    return getBackingObject().menu_category;
  }

  @Override protected MerchantCatalogObjectReference catalogObjectReference() {
    return message() == null ? null : message().catalog_object_reference;
  }

  @Override public String getName() {
    return message() == null || message().name == null ? "" : message().name;
  }

  @Override public String getColor() {
    return message() == null || message().color == null ? "" : message().color;
  }

  @Override public String getAbbreviation() {
    return message() == null || message().abbreviation == null ? "" : message().abbreviation;
  }

  @Override public CatalogModelCategoryType getCategoryType() {
    // A missing message or category type passes null to fromCogsType, which gives DO_NOT_USE.
    // KITCHEN_CATEGORY maps to KITCHEN_CATEGORY, stored as 2.
    return CatalogModelCategoryType.fromCogsType(message() == null ? null : message().category_type);
  }

  @Override public String getParentCategoryId() {
    return message() == null ? null : idOf(message().parent_category);
  }

  /**
   * Unlike the int ordinals of the other models here, this stays null when unset rather than
   * becoming 0.
   */
  @Override public Long getOrdinal() {
    return message() == null ? null : message().ordinal;
  }

  @Override public boolean getMigratedFromSquareOnline() {
    // Only an explicit true counts; null or false read as false.
    return message() != null && Boolean.TRUE.equals(message().migrated_from_square_online);
  }

  /**
   * Derived from the image list, so a missing message and an empty list both give false.
   */
  @Override public boolean hasImage() {
    return !getImageList().isEmpty();
  }

  @Override public List<MenuCategory.Image> getImageList() {
    return message() == null ? Collections.<MenuCategory.Image>emptyList() : message().images;
  }

  /** The words search matches besides the name: the words of the name, lower case. */
  @Override public List<String> searchKeywords() {
    return keywords(getName());
  }
}
