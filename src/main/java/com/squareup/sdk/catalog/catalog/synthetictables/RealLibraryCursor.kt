/*
 * RealLibraryCursor turns rows of a SQL cursor that mixes several catalog object kinds into
 * LibraryEntry values. It delegates every SQLCursor operation to the wrapped cursor and looks up
 * all column indices once, when it is constructed. Each read of libraryEntry decodes the current
 * row into money, enums and an optional measurement unit, then branches on the stored object type
 * code to the matching LibraryEntry factory. That type code is the object's position in
 * orderedLibraryTypes, written as a string by objectTypeToOrderedLibraryType, so encoding and
 * decoding depend on the same list order. Merging wraps the combined underlying cursors in a new
 * RealLibraryCursor.
 */
package com.squareup.sdk.catalog.catalog.synthetictables

import com.squareup.api.items.Discount
import com.squareup.api.items.Item
import com.squareup.api.items.Surcharge
import com.squareup.api.items.TicketGroup
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogMeasurementUnit
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryType
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType
import com.squareup.sdk.catalog.sql.SQLCursor
import java.io.IOException

/**
 * Implements LibraryCursor by delegating all SQLCursor members to the cursor it wraps, and adds
 * decoding of the current row into a LibraryEntry.
 */
internal class RealLibraryCursor(override val cursor: SQLCursor) :
  LibraryCursor, SQLCursor by cursor {
  // Wraps the underlying cursor of another RealLibraryCursor.
  constructor(baseCursor: RealLibraryCursor) : this(
      baseCursor.cursor
  )

  companion object {

    // Each type's index here is its stored code: CATEGORY is 0, ITEM is 1, DISCOUNT is 2, and so
    // on up to TICKET_GROUP at 6. Reordering or inserting entries changes what every code means.
    // Because codes are strings, they compare in list order as text only while they stay single
    // digits.
    private val orderedLibraryTypes = listOf(
        CatalogModelObjectType.CATEGORY,
        CatalogModelObjectType.ITEM,
        CatalogModelObjectType.DISCOUNT,
        CatalogModelObjectType.ITEM_MODIFIER_LIST,
        CatalogModelObjectType.DINING_OPTION,
        CatalogModelObjectType.SURCHARGE,
        CatalogModelObjectType.TICKET_GROUP
    )

    @JvmStatic
    fun objectTypeToOrderedLibraryType(type: CatalogModelObjectType): String {
      // For example, DISCOUNT has index 2 and becomes "2". A type that is not in the list gives
      // -1, so check throws an IllegalStateException instead of returning "-1".
      val indexOfType = orderedLibraryTypes.indexOf(type)
      check(indexOfType != -1) { "$type not supported in library." }
      return indexOfType.toString()
    }
  }

  /**
   * These indices are resolved from the wrapped cursor's columns during construction. Later code
   * treats -1 as a missing column only for some columns (category counts, ecom fields, min/max
   * price, measurement unit blob). The other columns are read with no such check.
   */
  private val objectTypeColumnIndex: Int = getColumnIndex("object_type")
  private val objectIdColumnIndex: Int = getColumnIndex("object_id")
  private val imageIdColumnIndex: Int = getColumnIndex("image_id")
  private val nameColumnIndex: Int = getColumnIndex("name")
  private val variationsCountColumnIndex: Int = getColumnIndex("variations")
  private val imageUrlColumnIndex: Int = getColumnIndex("image_url")
  private val sellableVariationCountColumnIndex: Int =
    getColumnIndex("sellable_variation_count")
  private val soldOutVariationsCountColumnIndex: Int =
    getColumnIndex("sold_out_variation_count")
  private val soldOutWithExpirationVariationsCountColumnIndex: Int =
    getColumnIndex("sold_out_with_expiration_variation_count")
  private val variablePriceVariationCountColumnIndex: Int =
    getColumnIndex("variable_price_variation_count")
  private val priceAmountColumnIndex: Int = getColumnIndex("price_amount")
  private val priceCurrencyColumnIndex: Int = getColumnIndex("price_currency")
  private val durationColumnIndex: Int = getColumnIndex("duration")
  private val percentageColumnIndex: Int = getColumnIndex("percentage")
  private val discountTypeNameColumnIndex: Int = getColumnIndex("discount_type")
  private val abbreviationColumnIndex: Int = getColumnIndex("abbreviation")
  private val colorColumnIndex: Int = getColumnIndex("color")
  private val defaultVariationIdColumnIndex: Int =
    getColumnIndex("default_variation")
  private val itemTypeColumnIndex: Int = getColumnIndex("item_type")
  private val categoryTypeColumnIndex: Int = getColumnIndex("category_type")
  private val parentCategoryIdColumnIndex: Int = getColumnIndex("parent_category_id")
  private val itemsCountColumnIndex: Int = getColumnIndex("items_count")
  private val archivedItemsCountColumnIndex: Int =
    getColumnIndex("archived_items_count")
  private val subcategoriesCountColumnIndex: Int =
    getColumnIndex("subcategories_count")
  private val ordinalColumnIndex: Int = getColumnIndex("ordinal")
  private val namingMethodColumnIndex: Int = getColumnIndex("naming_method")
  private val measurementUnitBlobColumnIndex: Int =
    getColumnIndex("connectv2_object_blob")
  private val ecomAvailableIndex: Int = getColumnIndex("ecom_available")
  private val ecomVisibilityColumnIndex: Int = getColumnIndex("ecom_visibility")
  private val isTaxableIndex: Int = getColumnIndex("is_taxable")
  private val isArchivedIndex: Int = getColumnIndex("is_archived")
  private val merchantCatalogObjectTokenIndex: Int =
    getColumnIndex("merchant_catalog_object_token")
  private val minPriceIndex: Int = getColumnIndex("min_price_amount")
  private val maxPriceIndex: Int = getColumnIndex("max_price_amount")
  private val minMaxPriceCurrencyIndex: Int = getColumnIndex("min_max_price_currency")
  private val surchargeTypeColumnIndex: Int =
    getColumnIndex("surcharge_type")
  private val surchargeCalculationTypeColumnIndex: Int =
    getColumnIndex("surcharge_calculation_type")
  private val surchargeTreatmentTypeColumnIndex: Int =
    getColumnIndex("surcharge_treatment_type")
  private val sortNameColumnIndex = getColumnIndex("sort_name")

  /**
   * This getter does not cache anything, so each access decodes whatever row the wrapped cursor is
   * currently positioned on. Every column below is read before the type branch, even columns that
   * only one type uses.
   */
  override val libraryEntry: LibraryEntry get() {
    val objectId = getString(objectIdColumnIndex)
    val merchantCatalogObjectToken = getStringOrNull(merchantCatalogObjectTokenIndex)
    // The stored code is parsed back to an index into orderedLibraryTypes. Text that is not a
    // number throws NumberFormatException, and a number outside 0..6 throws an index exception.
    val type =
      orderedLibraryTypes[getString(objectTypeColumnIndex).toInt()]
    val name = getString(nameColumnIndex)
    val imageId = getStringOrNull(imageIdColumnIndex)
    val imageUrl = getStringOrNull(imageUrlColumnIndex)
    // A null variations count becomes 1. The other variation counts become -1, which keeps a
    // missing value distinct from a real zero.
    val variationsCount = getIntOrNull(variationsCountColumnIndex) ?: 1
    val sellableVariationCount = getIntOrNull(sellableVariationCountColumnIndex) ?: -1
    val soldOutVariationsCount = getIntOrNull(soldOutVariationsCountColumnIndex) ?: -1
    val soldOutWithExpirationVariationsCount =
      getIntOrNull(soldOutWithExpirationVariationsCountColumnIndex) ?: -1
    val variablePriceVariationCount =
      getIntOrNull(variablePriceVariationCountColumnIndex) ?: -1
    // A missing duration becomes 0 and a missing ordinal becomes -1.
    val duration = getLongOrNull(durationColumnIndex) ?: 0L
    val ordinal = getLongOrNull(ordinalColumnIndex) ?: -1L
    val categoryTypeValue = getIntOrNull(categoryTypeColumnIndex)
    val categoryType = categoryTypeValue?.let { CatalogModelCategoryType.fromValue(it) }
    val parentCategoryId = getStringOrNull(parentCategoryIdColumnIndex)

    val priceAmount = getLongOrNull(priceAmountColumnIndex)
    // A price is built only when an amount is present. The currency is then read as an int code,
    // and a code that CurrencyCode does not recognize makes requireNotNull throw
    // IllegalArgumentException.
    val price = if (priceAmount != null) {
      val priceCurrency = getInt(priceCurrencyColumnIndex)
      Money.Builder()
        .amount(priceAmount)
        .currency_code(requireNotNull(CurrencyCode.fromValue(priceCurrency)))
        .build()
    } else null
    val percentage = getStringOrNull(percentageColumnIndex)
    val discountTypeValue = getIntOrNull(discountTypeNameColumnIndex)
    // Both a null column and an unrecognized code resolve to FIXED.
    val discountType =
      discountTypeValue?.let { Discount.DiscountType.fromValue(it) ?: Discount.DiscountType.FIXED }
        ?: Discount.DiscountType.FIXED

    val abbreviation = getStringOrNull(abbreviationColumnIndex)
    val color = getStringOrNull(colorColumnIndex)

    val defaultVariationId = getStringOrNull(defaultVariationIdColumnIndex)
    val namingMethodValue = getIntOrNull(namingMethodColumnIndex)
    // As with discount type, a null or unrecognized naming method resolves to the default naming
    // method.
    val namingMethod = namingMethodValue?.let {
      TicketGroup.NamingMethod.fromValue(it) ?: TicketGroup.DEFAULT_NAMING_METHOD
    } ?: TicketGroup.DEFAULT_NAMING_METHOD
    // The measurement unit is decoded for every row, although only the item branch passes it on.
    val catalogMeasurementUnit = getCatalogMeasurementUnitOrNull()

    val surchargeTypeValue = getIntOrNull(surchargeTypeColumnIndex)
    // A null or unrecognized surcharge type becomes UNKNOWN, and the calculation type likewise
    // falls back to FIXED. The treatment type below has no fallback and stays null when its column
    // is null.
    val surchargeType = surchargeTypeValue?.let { Surcharge.Type.fromValue(it) ?: Surcharge.Type.UNKNOWN }
        ?: Surcharge.Type.UNKNOWN
    val calculationTypeValue = getIntOrNull(surchargeCalculationTypeColumnIndex)
    val calculationType =
      calculationTypeValue?.let { Surcharge.CalculationType.fromValue(it) ?: Surcharge.CalculationType.FIXED }
          ?: Surcharge.CalculationType.FIXED
    val treatmentTypeValue = getIntOrNull(surchargeTreatmentTypeColumnIndex)
    val treatmentType =
      treatmentTypeValue?.let { Surcharge.TreatmentType.fromValue(it) }
    val sortName = getStringOrNull(sortNameColumnIndex)
    return when (type) {
      CatalogModelObjectType.DISCOUNT -> LibraryEntry.forDiscount(
          objectId,
          name,
          percentage,
          price,
          color,
          discountType,
          merchantCatalogObjectToken
      )

      CatalogModelObjectType.CATEGORY -> {
        // Each category count is 0 both when its column is absent from the query and when the
        // value is null.
        val itemsCount =
          if (itemsCountColumnIndex != -1) getIntOrNull(itemsCountColumnIndex)
              ?: 0 else 0
        val archivedItemsCount =
          if (archivedItemsCountColumnIndex != -1) getIntOrNull(
              archivedItemsCountColumnIndex
          ) ?: 0 else 0
        val subcategoriesCount =
          if (subcategoriesCountColumnIndex != -1) getIntOrNull(
              subcategoriesCountColumnIndex
          ) ?: 0 else 0
        LibraryEntry.forCategory(
            objectId,
            name,
            imageId,
            imageUrl,
            ordinal,
            categoryType,
            parentCategoryId,
            itemsCount,
            archivedItemsCount,
            subcategoriesCount,
            abbreviation,
            color,
            merchantCatalogObjectToken
        )
      }

      // Modifier lists and ticket groups pass the shared variations count, which defaults to 1, as
      // their count.
      CatalogModelObjectType.ITEM_MODIFIER_LIST -> LibraryEntry.forModifierList(
          objectId, name, variationsCount, ordinal, merchantCatalogObjectToken = merchantCatalogObjectToken
      )

      CatalogModelObjectType.SURCHARGE -> LibraryEntry.forSurcharge(
          objectId, name, percentage, price, color, surchargeType, calculationType, treatmentType, merchantCatalogObjectToken
      )

      // Unlike the other branches, the ticket group factory is not given the merchant catalog
      // object token.
      CatalogModelObjectType.TICKET_GROUP -> LibraryEntry.forTicketGroup(
          objectId, name, variationsCount, ordinal, namingMethod
      )

      // Assume we are dealing with an Item.
      else -> {
        // Rows whose type is ITEM or DINING_OPTION reach this branch. An item type code that is
        // null or not recognized by fromValue is passed on as is.
        val itemTypeValue = getIntOrNull(itemTypeColumnIndex)
        val itemType = itemTypeValue?.let { Item.Type.fromValue(it) }
        // This is false when the column is missing or null, and true for any nonzero value.
        val ecomAvailable =
          ecomAvailableIndex != -1 && (getIntOrNull(ecomAvailableIndex) ?: 0) != 0
        // When the column is missing, visibility is UNINDEXED. When the column exists but holds
        // null, visibility is null.
        val ecomVisibility: Item.EcomVisibility? = if (ecomVisibilityColumnIndex !=
                -1
        ) {
          getIntOrNull(ecomVisibilityColumnIndex)?.let { Item.EcomVisibility.fromValue(it) }
        } else {
          Item.EcomVisibility.UNINDEXED
        }

        // Min and max prices are built only when the shared currency column exists, and both use
        // that one currency code. Their amounts are read with getLong without a null check.
        val minPrice: Money?
        val maxPrice: Money?
        if (minMaxPriceCurrencyIndex != -1) {
          val minMaxPriceCurrency = getInt(minMaxPriceCurrencyIndex)
          minPrice = Money.Builder()
            .amount(getLong(minPriceIndex).toLong())
            .currency_code(requireNotNull(CurrencyCode.fromValue(minMaxPriceCurrency)))
            .build()
          maxPrice = Money.Builder()
            .amount(getLong(maxPriceIndex))
            .currency_code(requireNotNull(CurrencyCode.fromValue(minMaxPriceCurrency)))
            .build()
        } else {
          minPrice = null
          maxPrice = null
        }

        // These flags are read without a column-presence check. Any nonzero value counts as true.
        val isTaxable = getInt(isTaxableIndex) != 0
        val isArchived = getInt(isArchivedIndex) != 0

        LibraryEntry.forItem(
            objectId,
            name,
            imageId,
            imageUrl,
            price,
            variationsCount,
            sellableVariationCount,
            soldOutVariationsCount,
            soldOutWithExpirationVariationsCount,
            duration,
            defaultVariationId,
            abbreviation,
            color,
            itemType,
            parentCategoryId,
            catalogMeasurementUnit,
            ecomAvailable,
            ecomVisibility,
            merchantCatalogObjectToken,
            minPrice,
            maxPrice,
            variablePriceVariationCount,
            isTaxable,
            isArchived,
            sortName
        )
      }
    }
  }

  /**
   * The blob is decoded with the CatalogObject wire adapter. The result is null when the column is
   * missing or its value is null.
   */
  private fun getCatalogMeasurementUnitOrNull(): CatalogMeasurementUnit? =
    if (measurementUnitBlobColumnIndex != -1) {
      getBlobOrNull(
          measurementUnitBlobColumnIndex
      )?.let {
        try {
          CatalogMeasurementUnit(
              CatalogObject.ADAPTER.decode(
                  it
              )
          )
        } catch (e: IOException) {
          // A blob that fails to decode makes the libraryEntry read fail with a RuntimeException
          // that wraps the IOException.
          throw RuntimeException(e)
        }
      }
    } else {
      null
    }

  /**
   * Creates a new [LibraryCursor] over this cursor merged with the given cursor.
   */
  override fun mergeWithCursor(cursor: LibraryCursor): LibraryCursor =
    RealLibraryCursor(this.cursor.mergeWithCursors(cursor.cursor))
}
