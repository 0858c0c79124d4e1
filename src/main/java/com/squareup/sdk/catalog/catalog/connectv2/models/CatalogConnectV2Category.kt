/*
 * Holds a category synced as a Connect V2 object as fixed values and exposes them through the
 * catalog's category model interface, so code reading categories need not know where they came
 * from. Optional fields default to empty strings, null or false, and the category never has
 * images.
 */
package com.squareup.sdk.catalog.catalog.connectv2.models

import com.squareup.api.items.MenuCategory
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategory
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryType
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType
import com.squareup.wire.Message

/** A category held as a Connect V2 object (when the account uses Connect categories). */
class CatalogConnectV2Category(
  private val objectId: String,
  private val categoryName: String,
  private val type: CatalogModelCategoryType,
  private val parentId: String?,
  private val categoryOrdinal: Long?,
  private val categoryAbbreviation: String = "",
  private val categoryColor: String = "",
  private val token: String? = null,
  private val migrated: Boolean = false
) : CatalogConnectV2Object, CatalogModelCategory<Message<*, *>> {
  override fun getId(): String = objectId

  override fun getName(): String = categoryName

  override fun getAbbreviation(): String = categoryAbbreviation

  override fun getColor(): String = categoryColor

  override fun getCategoryType(): CatalogModelCategoryType = type

  override fun getParentCategoryId(): String? = parentId

  override fun getOrdinal(): Long? = categoryOrdinal

  override fun getMerchantCatalogObjectToken(): String? = token

  override fun getMigratedFromSquareOnline(): Boolean = migrated

  /**
   * Always CATEGORY, matching the CATEGORY entry of CatalogConnectV2ObjectType.
   */
  override fun getModelObjectType(): CatalogModelObjectType = CatalogModelObjectType.CATEGORY

  /**
   * Lowercases, splits on runs of whitespace, drops empty pieces and repeats; "  Hot Hot Drinks"
   * becomes ["", "hot", "hot", "drinks"], then [hot, drinks].
   */
  override fun searchKeywords(): List<String> =
    categoryName.lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }.distinct()

  override fun hasImage(): Boolean = false

  override fun getImageList(): List<MenuCategory.Image> = emptyList()
}
