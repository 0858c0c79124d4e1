package com.squareup.sdk.catalog.catalog.data.models;

import com.squareup.api.items.MenuCategory.Image;
import com.squareup.wire.Message;
import java.util.List;

/** A category, whichever store (Cogs or Connect V2) holds it. */
public interface CatalogModelCategory<T extends Message<?, ?>> extends CatalogModelObject<T> {
  String getId();

  String getName();

  String getAbbreviation();

  String getColor();

  CatalogModelCategoryType getCategoryType();

  /** The id of the category this one is nested in, or null for a top-level category. */
  String getParentCategoryId();

  Long getOrdinal();

  String getMerchantCatalogObjectToken();

  boolean getMigratedFromSquareOnline();

  List<String> searchKeywords();

  boolean hasImage();

  /** The category's images, each with its ordinal. */
  List<Image> getImageList();
}
