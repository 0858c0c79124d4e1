package com.squareup.sdk.catalog.catalog.data.models

import com.squareup.api.items.MenuCategory
import com.squareup.wire.Message

/** A category, whichever store (Cogs or Connect V2) holds it. */
interface CatalogModelCategory<T : Message<*, *>> : CatalogModelObject<T> {
  val id: String

  val name: String

  val abbreviation: String

  val color: String

  val categoryType: CatalogModelCategoryType

  /** The id of the category this one is nested in, or null for a top-level category. */
  val parentCategoryId: String?

  val ordinal: Long?

  val merchantCatalogObjectToken: String?

  val migratedFromSquareOnline: Boolean

  fun searchKeywords(): List<String>

  fun hasImage(): Boolean

  /** The category's images, each with its ordinal. */
  fun getImageList(): List<MenuCategory.Image>
}
