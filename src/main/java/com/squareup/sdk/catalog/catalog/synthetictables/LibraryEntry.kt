/*
 * Holds one library row as a value, with one factory per kind of catalog object. The constructor
 * is private, so rows are only built through the companion's factories; each fixes type to its
 * kind and passes only the fields that kind uses, leaving the rest at their null defaults. Cursor
 * code reads the fields a kind has and sees null for the others.
 */
package com.squareup.sdk.catalog.catalog.synthetictables

import com.squareup.api.items.Discount
import com.squareup.api.items.Item
import com.squareup.api.items.Surcharge
import com.squareup.api.items.TicketGroup
import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogMeasurementUnit
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryType
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType

/**
 * One row of the library (an item, category, discount, modifier list, surcharge or ticket group)
 * as a library cursor reads it; the fields a kind does not have stay null.
 */
class LibraryEntry private constructor(
  val type: CatalogModelObjectType,
  val objectId: String,
  val name: String,
  val merchantCatalogObjectToken: String? = null,
  val imageId: String? = null,
  val imageUrl: String? = null,
  val ordinal: Long? = null,
  val color: String? = null,
  val abbreviation: String? = null,
  val price: Money? = null,
  val percentage: String? = null,
  val discountType: Discount.DiscountType? = null,
  val categoryType: CatalogModelCategoryType? = null,
  val parentCategoryId: String? = null,
  val itemsCount: Int? = null,
  val archivedItemsCount: Int? = null,
  val subcategoriesCount: Int? = null,
  val variationsCount: Int? = null,
  val sellableVariationCount: Int? = null,
  val soldOutVariationsCount: Int? = null,
  val soldOutWithExpirationVariationsCount: Int? = null,
  val variablePriceVariationCount: Int? = null,
  val duration: Long? = null,
  val defaultVariationId: String? = null,
  val itemType: Item.Type? = null,
  val catalogMeasurementUnit: CatalogMeasurementUnit? = null,
  val ecomAvailable: Boolean? = null,
  val ecomVisibility: Item.EcomVisibility? = null,
  val minPrice: Money? = null,
  val maxPrice: Money? = null,
  val isTaxable: Boolean? = null,
  val isArchived: Boolean? = null,
  val sortName: String? = null,
  val namingMethod: TicketGroup.NamingMethod? = null,
  val surchargeType: Surcharge.Type? = null,
  val calculationType: Surcharge.CalculationType? = null,
  val treatmentType: Surcharge.TreatmentType? = null,
) {
  // Prints only the kind, id and name; the counts, prices and other fields do not show in logs or
  // test failures.
  override fun toString(): String = "LibraryEntry($type, $objectId, $name)"

  // @JvmStatic makes each factory a static method on LibraryEntry, so Java callers write
  // LibraryEntry.forItem(...) rather than going through Companion.
  companion object {
    /**
     * A discount carries no image, ordinal or counts; price and percentage are both nullable here,
     * so the entry may hold either, both or neither.
     */
    @JvmStatic fun forDiscount(
      objectId: String,
      name: String,
      percentage: String?,
      price: Money?,
      color: String?,
      discountType: Discount.DiscountType,
      merchantCatalogObjectToken: String?,
    ) = LibraryEntry(
      CatalogModelObjectType.DISCOUNT, objectId, name, merchantCatalogObjectToken, price = price,
      percentage = percentage, color = color, discountType = discountType
    )

    /**
     * The arguments after name go by position into the constructor (token, image id, image url,
     * ordinal, color, abbreviation), so reordering the constructor's parameters would shift them
     * without a compile error wherever the types match. A category is the only kind with item,
     * archived-item and subcategory counts.
     */
    @JvmStatic fun forCategory(
      objectId: String,
      name: String,
      imageId: String?,
      imageUrl: String?,
      ordinal: Long,
      categoryType: CatalogModelCategoryType?,
      parentCategoryId: String?,
      itemsCount: Int,
      archivedItemsCount: Int,
      subcategoriesCount: Int,
      abbreviation: String?,
      color: String?,
      merchantCatalogObjectToken: String?,
    ) = LibraryEntry(
      CatalogModelObjectType.CATEGORY, objectId, name, merchantCatalogObjectToken, imageId, imageUrl, ordinal,
      color, abbreviation, categoryType = categoryType, parentCategoryId = parentCategoryId,
      itemsCount = itemsCount, archivedItemsCount = archivedItemsCount, subcategoriesCount = subcategoriesCount
    )

    /**
     * A modifier list keeps only its ordinal and a count, stored in variationsCount; it has no
     * image, price or color.
     */
    @JvmStatic fun forModifierList(
      objectId: String,
      name: String,
      variationsCount: Int,
      ordinal: Long,
      merchantCatalogObjectToken: String?,
    ) = LibraryEntry(
      CatalogModelObjectType.ITEM_MODIFIER_LIST, objectId, name, merchantCatalogObjectToken, ordinal = ordinal,
      variationsCount = variationsCount
    )

    /**
     * Surcharge type and calculation type are required while treatment type may be null; these
     * three fields are set only for surcharges.
     */
    @JvmStatic fun forSurcharge(
      objectId: String,
      name: String,
      percentage: String?,
      price: Money?,
      color: String?,
      surchargeType: Surcharge.Type,
      calculationType: Surcharge.CalculationType,
      treatmentType: Surcharge.TreatmentType?,
      merchantCatalogObjectToken: String?,
    ) = LibraryEntry(
      CatalogModelObjectType.SURCHARGE, objectId, name, merchantCatalogObjectToken, price = price,
      percentage = percentage, color = color, surchargeType = surchargeType, calculationType = calculationType,
      treatmentType = treatmentType
    )

    /**
     * Passes no merchantCatalogObjectToken, so a ticket group's token is always null; its naming
     * method is set only here.
     */
    @JvmStatic fun forTicketGroup(
      objectId: String,
      name: String,
      variationsCount: Int,
      ordinal: Long,
      namingMethod: TicketGroup.NamingMethod,
    ) = LibraryEntry(
      CatalogModelObjectType.TICKET_GROUP, objectId, name, ordinal = ordinal, variationsCount = variationsCount,
      namingMethod = namingMethod
    )

    /**
     * An item passes non-null counts, duration, ecomAvailable, isTaxable and isArchived, so those
     * fields are never null on item entries, while ordinal and categoryType stay null. Only the
     * token, image id and image url go by position; every other field is named.
     */
    @JvmStatic fun forItem(
      objectId: String,
      name: String,
      imageId: String?,
      imageUrl: String?,
      price: Money?,
      variationsCount: Int,
      sellableVariationCount: Int,
      soldOutVariationsCount: Int,
      soldOutWithExpirationVariationsCount: Int,
      duration: Long,
      defaultVariationId: String?,
      abbreviation: String?,
      color: String?,
      itemType: Item.Type?,
      parentCategoryId: String?,
      catalogMeasurementUnit: CatalogMeasurementUnit?,
      ecomAvailable: Boolean,
      ecomVisibility: Item.EcomVisibility?,
      merchantCatalogObjectToken: String?,
      minPrice: Money?,
      maxPrice: Money?,
      variablePriceVariationCount: Int,
      isTaxable: Boolean,
      isArchived: Boolean,
      sortName: String?,
    ) = LibraryEntry(
      CatalogModelObjectType.ITEM, objectId, name, merchantCatalogObjectToken, imageId, imageUrl, color = color,
      abbreviation = abbreviation, price = price, parentCategoryId = parentCategoryId,
      variationsCount = variationsCount, sellableVariationCount = sellableVariationCount,
      soldOutVariationsCount = soldOutVariationsCount,
      soldOutWithExpirationVariationsCount = soldOutWithExpirationVariationsCount,
      variablePriceVariationCount = variablePriceVariationCount, duration = duration,
      defaultVariationId = defaultVariationId, itemType = itemType, catalogMeasurementUnit = catalogMeasurementUnit,
      ecomAvailable = ecomAvailable, ecomVisibility = ecomVisibility, minPrice = minPrice, maxPrice = maxPrice,
      isTaxable = isTaxable, isArchived = isArchived, sortName = sortName
    )
  }
}
