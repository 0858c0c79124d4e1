/*
 * Reads catalog objects from the Cogs local catalog and turns them into the proto messages that a
 * bill itemization carries: Item, ItemImage, ItemVariation, MenuCategory, modifier lists and
 * options, Discount, Fee and Surcharge. The single-token methods fetch one object and its related
 * data with separate queries. The batch method issues one query per kind of related data for all
 * items, then joins the results back by item id, image id or category id. The menu category id
 * depends on CogsMigrationFlags, and the private menuCategory extension converts whichever
 * category model is stored into a MenuCategory.
 */
package com.squareup.sdk.orders.converter.catalog

import androidx.annotation.VisibleForTesting
import com.squareup.api.items.Discount
import com.squareup.api.items.Fee
import com.squareup.api.items.Item
import com.squareup.api.items.ItemImage
import com.squareup.api.items.ItemModifierList
import com.squareup.api.items.ItemModifierOption
import com.squareup.api.items.ItemVariation
import com.squareup.api.items.MenuCategory
import com.squareup.api.items.Surcharge
import com.squareup.cogs.Cogs
import com.squareup.protos.client.bills.Itemization
import com.squareup.sdk.catalog.catalog.CogsMigrationFlags
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategory
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount
import com.squareup.sdk.catalog.catalog.models.CatalogItem
import com.squareup.sdk.catalog.catalog.models.CatalogItemCategory
import com.squareup.sdk.catalog.catalog.models.CatalogItemImage
import com.squareup.sdk.catalog.catalog.models.CatalogSurcharge
import com.squareup.sdk.catalog.catalog.models.CatalogTax
import dagger.Lazy
import javax.inject.Inject

/**
 * Wrapper around queries we need to lookup catalog information for sdk orders.
 */
class CatalogLookups @Inject constructor(cogs: Lazy<Cogs>) {

  /**
   * Resolves the injected Lazy on first access, so constructing CatalogLookups does not create
   * Cogs; every later access reuses the same instance.
   */
  val cogs: Cogs by lazy { cogs.get() }

  /**
   * Represents information about an item listed on a bill
   */
  data class ItemizationCatalogInfo(
    /**
     * The item itself
     */
    val item: Item,
    /**
     * The images associated with an item
     */
    val itemImage: ItemImage?,
    /**
     * Any item variations
     */
    val variations: List<ItemVariation>,
    /**
     * The menu category this item is a part of (if any)
     */
    val menuCategory: MenuCategory?,
    /**
     * Available modifier options
     */
    val modifiers: List<ItemModifierOption>,
    /**
     * Any modifier lists
     */
    val modifierLists: List<Itemization.BackingDetails.AvailableOptions.ModifierList>
  )

  /**
   * Find information about a catalog item from the catalog information present on a bill.
   */
  fun getItemizationCatalogInfoForToken(token: String): ItemizationCatalogInfo? {
    val local = cogs.fileThreadCatalogLocal
    /**
     * Returns null when no CatalogItem has this token; every later query uses item.id rather than
     * the token.
     */
    val item = local.findByTokenOrNull(
      CatalogItem::class.java,
      token
    ) ?: return null

    val itemVariations = local.findItemVariations(item.id)
      .map { it.`object`() as ItemVariation }

    val cogsMigrationFlags = cogs.cogsMigrationFlags
    /**
     * An item whose category id under these flags is null gets a null menuCategory, and an id with
     * no stored category also yields null through the safe call below.
     */
    val menuCategory = if (item.hasMenuCategory(cogsMigrationFlags)) {
      val menuCategoryId = item.getMenuCategoryId(cogsMigrationFlags)
      val catalogModelMenuCategory = local.findByTypeAndIdOrNull(
        CatalogModelCategory::class.java,
        menuCategoryId
      )
      catalogModelMenuCategory?.menuCategory
    } else null

    /**
     * Each enabled modifier list becomes one ModifierList proto holding its options;
     * findAllItemModifierLists repeats this conversion for the batch path, so a change here should
     * be matched there.
     */
    val itemizationModifierLists =
      local.findEnabledItemModifiers(item.id)
        .map { (modifierList, modifiers) ->
          Itemization.BackingDetails.AvailableOptions.ModifierList.Builder()
            .modifier_list(modifierList.`object`() as ItemModifierList)
            .modifier_option(
              modifiers.map { it.`object`() as ItemModifierOption }
            )
            .build()
        }

    /**
     * Concatenates options across lists in list order, e.g. lists with 3 and 2 options give 5
     * modifiers.
     */
    val itemizationModifiers =
      itemizationModifierLists
        .flatMap { it.modifier_option }

    /**
     * The image is looked up only when the item has one, and an image id with no stored image
     * gives null instead of failing.
     */
    val image = if (item.hasImage()) {
      local.findById(CatalogItemImage::class.java, item.imageId)
        ?.`object`() as ItemImage?
    } else {
      null
    }

    return ItemizationCatalogInfo(
      item = item.`object`() as Item,
      itemImage = image,
      variations = itemVariations,
      menuCategory = menuCategory,
      modifiers = itemizationModifiers,
      modifierLists = itemizationModifierLists
    )
  }

  /**
   * The result is keyed like the map findObjectsByTokens returns, with one ItemizationCatalogInfo
   * per entry; related data comes from four batched queries instead of per-token queries.
   */
  fun getItemizationCatalogInfoForTokens(
    tokens: Set<String>
  ): Map<String, ItemizationCatalogInfo> {
    val local = cogs.fileThreadCatalogLocal
    val items = local.findObjectsByTokens(
      CatalogItem::class.java,
      tokens
    )
    // Skips every other query when no item matched.
    if (items.isEmpty()) {
      return emptyMap()
    }

    val itemIds = items.values.map { it.id }

    // Only items that have an image contribute ids, and the resulting map is read by imageId when
    // the results are assembled.
    val itemImages = local.findObjectsByIds(
      CatalogItemImage::class.java,
      items.values.filter { it.hasImage() }.map { it.imageId }.toSet()
    )

    val itemVariations = local.findItemVariationsForItemIds(itemIds)
      .mapValues { entry ->
        entry.value.map { it.`object`() as ItemVariation }
      }

    val cogsMigrationFlags = cogs.cogsMigrationFlags
    // Collecting ids into a set makes a category shared by several items appear once in the query;
    // results are read back by the same category id.
    val menuCategories = local.findCatalogModelObjectsByTypeAndIds(
      CatalogModelCategory::class.java,
      items.values.filter { it.hasMenuCategory(cogsMigrationFlags) }
          .map { it.getMenuCategoryId(cogsMigrationFlags) }
          .toSet()
    )

    val itemizationModifierLists = findAllItemModifierLists(itemIds)

    // Per item id, flattens the options of all its lists, matching the single-token method.
    val itemizationModifiers = itemizationModifierLists
        .mapValues {
          it.value.flatMap { list -> list.modifier_option }
        }

    // Items missing from the variation or modifier maps get empty lists through getOrElse, so they
    // are kept rather than dropped.
    return items.toList().associate { (token, item) ->
      token to ItemizationCatalogInfo(
        item = item.`object`() as Item,
        itemImage = itemImages[item.imageId]?.`object`() as ItemImage?,
        variations = itemVariations.getOrElse(item.id) { emptyList() },
        menuCategory = menuCategories[item.getMenuCategoryId(cogsMigrationFlags)]?.let {
          it.menuCategory
        },
        modifiers = itemizationModifiers.getOrElse(item.id) { emptyList() },
        modifierLists = itemizationModifierLists.getOrElse(item.id) { emptyList() }
      )
    }
  }

  fun getDiscountForToken(token: String): Discount? {
    val item = cogs.fileThreadCatalogLocal.findByTokenOrNull(
      CatalogDiscount::class.java,
      token
    ) ?: return null
    return item.`object`() as Discount?
  }

  fun getDiscountIdsForTokens(tokens: Set<String>): Map<String, String?> {
    val discounts = cogs.fileThreadCatalogLocal.findObjectsByTokens(
      CatalogDiscount::class.java,
      tokens
    )
    // A token whose looked-up value is null maps to a null id instead of being removed.
    return discounts.mapValues { (_, catalogDiscount) ->
      (catalogDiscount?.`object`() as Discount?)?.id
    }
  }

  /**
   * The batch path passes item ids here, and its results are read back by item.id, so the map keys
   * must be the ids that were passed in.
   */
  @VisibleForTesting
  fun findAllItemModifierLists(
    tokens: List<String>
  ): Map<String, List<Itemization.BackingDetails.AvailableOptions.ModifierList>> {
    return cogs.fileThreadCatalogLocal.findEnabledItemModifiersWithOptions(
        tokens
    )
        .mapValues { entry ->
            entry.value.map { (modifierList, modifiers) ->
                Itemization.BackingDetails.AvailableOptions.ModifierList.Builder()
                    .modifier_list(modifierList.`object`() as ItemModifierList)
                    .modifier_option(
                        modifiers.map { it.`object`() as ItemModifierOption }
                    )
                    .build()
            }
        }
  }

  /**
   * Tax catalog objects are returned as Fee messages.
   */
  fun getFeeForToken(token: String): Fee? {
    val item = cogs.fileThreadCatalogLocal.findByTokenOrNull(
      CatalogTax::class.java,
      token
    ) ?: return null
    return item.`object`() as Fee?
  }

  /**
   * Returns only the Fee id per token, not the whole message.
   */
  fun getFeeIdsForTokens(tokens: Set<String>): Map<String, String?> {
    val fees = cogs.fileThreadCatalogLocal.findObjectsByTokens(
      CatalogTax::class.java,
      tokens
    )
    return fees.mapValues { (_, catalogTax) ->
      (catalogTax.`object`() as Fee?)?.id
    }
  }

  fun getSurchargeForToken(token: String): Surcharge? {
    val item = cogs.fileThreadCatalogLocal.findByTokenOrNull(
      CatalogSurcharge::class.java,
      token
    ) ?: return null
    return item.`object`() as Surcharge?
  }

  /**
   * Unlike the discount and fee batch methods, which return ids, this returns whole Surcharge
   * messages, with null where the looked-up value is null.
   */
  fun getSurchargesForTokens(tokens: Set<String>): Map<String, Surcharge?> {
    return cogs.fileThreadCatalogLocal.findObjectsByTokens(CatalogSurcharge::class.java, tokens)
        .mapValues { it.value?.`object`() as Surcharge? }
  }
}

/**
 * Both lookup paths use this to decide whether a category query is needed for an item.
 */
private fun CatalogItem.hasMenuCategory(flags: CogsMigrationFlags): Boolean =
  getMenuCategoryId(flags) != null

/**
 * The category as an itemization carries it: the stored message for a Cogs category, or one
 * built from the fields of a Connect V2 category.
 */
private val CatalogModelCategory<*>.menuCategory: MenuCategory?
  get() = if (this is CatalogItemCategory) {
    `object`()
  } else {
    // Copies only id, name, abbreviation, color and ordinal, so any other MenuCategory field stays
    // unset.
    MenuCategory.Builder()
      .id(id)
      .name(name)
      .abbreviation(abbreviation)
      .color(color)
      .ordinal(ordinal)
      .build()
  }
