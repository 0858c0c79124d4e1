package com.squareup.sdk.catalog.catalog.connectv2.models

import com.squareup.api.items.MenuCategory
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategory
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryType
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType
import com.squareup.wire.Message

/** A category held as a Connect V2 object (when the account uses Connect categories). */
class CatalogConnectV2Category(
  override val id: String,
  override val name: String,
  override val categoryType: CatalogModelCategoryType,
  override val parentCategoryId: String?,
  override val ordinal: Long?,
  override val abbreviation: String = "",
  override val color: String = "",
  override val merchantCatalogObjectToken: String? = null,
  override val migratedFromSquareOnline: Boolean = false
) : CatalogConnectV2Object, CatalogModelCategory<Message<*, *>> {
  override fun getModelObjectType(): CatalogModelObjectType = CatalogModelObjectType.CATEGORY

  override fun searchKeywords(): List<String> =
    name.lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }.distinct()

  override fun hasImage(): Boolean = false

  override fun getImageList(): List<MenuCategory.Image> = emptyList()
}
