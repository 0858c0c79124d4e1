package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.Item;
import com.squareup.api.items.MerchantCatalogObjectReference;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.sdk.catalog.catalog.CogsMigrationFlags;
import java.util.Collections;
import java.util.List;

/** A catalog item: what a line item sells, with its display name, kitchen name and colour. */
public final class CatalogItem extends CatalogObject<Item> {
  public CatalogItem(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override protected Item message() {
    return getBackingObject().item;
  }

  @Override protected MerchantCatalogObjectReference catalogObjectReference() {
    return message() == null ? null : message().catalog_object_reference;
  }

  public String getName() {
    return message() == null || message().name == null ? "" : message().name;
  }

  /** The name kitchen tickets show, or null when none is set. */
  public String getKitchenName() {
    return message() == null ? null : message().kitchen_name;
  }

  /** The tile colour as a hex string, empty when none is set. */
  public String getColor() {
    return message() == null || message().color == null ? "" : message().color;
  }

  public String getAbbreviation() {
    return message() == null || message().abbreviation == null ? "" : message().abbreviation;
  }

  public String getSortName() {
    return message() == null || message().sort_name == null ? "" : message().sort_name;
  }

  /** REGULAR when the item does not say. */
  public Item.Type getItemType() {
    return message() == null || message().type == null ? Item.Type.REGULAR : message().type;
  }

  public boolean isTaxable() {
    return message() != null && Boolean.TRUE.equals(message().taxable);
  }

  public boolean isArchived() {
    return message() != null && Boolean.TRUE.equals(message().archived);
  }

  public boolean isAvailableForPickup() {
    return message() != null && Boolean.TRUE.equals(message().available_for_pickup);
  }

  public boolean isEcomAvailable() {
    return message() != null && Boolean.TRUE.equals(message().ecom_available);
  }

  public Item.EcomVisibility getEcomVisibility() {
    return message() == null || message().ecom_visibility == null
        ? Item.EcomVisibility.UNINDEXED : message().ecom_visibility;
  }

  public boolean hasImage() {
    return getImageId() != null;
  }

  /** The id of the item's image, or null. */
  public String getImageId() {
    return message() == null ? null : idOf(message().image);
  }

  /** The id of the item's category, or null; the same id whichever store holds categories. */
  public String getMenuCategoryId(CogsMigrationFlags flags) {
    return message() == null ? null : idOf(message().menu_category);
  }

  /** The words search matches besides the name: the words of the name, lower case. */
  public List<String> searchKeywords() {
    return keywords(getName());
  }

  /** The words of the sort name, then those of the name. */
  public List<String> searchKeywordsForSortNameAndName() {
    return keywords(getSortName(), getName());
  }

  /** The categories the item is in besides its menu category. */
  public List<Item.AdditionalCategory> getCategories() {
    return message() == null ? Collections.<Item.AdditionalCategory>emptyList()
        : message().additional_categories;
  }
}
