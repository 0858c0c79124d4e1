/*
 * Looks up kitchen names for catalog items, item variations and modifier options by their IDs,
 * reading all three from the local catalog. The reactive entry point wraps the synchronous reader
 * in a Single through cogs. The reader does three independent ID-to-kitchen-name lookups and packs
 * the maps into one KitchenNamePairs.
 */
package com.squareup.orderhub.helpers.print.kitchennames

import com.squareup.cogs.Cogs
import com.squareup.print.KitchenNamePairs
import com.squareup.sdk.catalog.catalog.Catalog
import com.squareup.sdk.catalog.catalog.models.CatalogItemModifierOption
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import io.reactivex.Single
import javax.inject.Inject

class KitchenNameLookup @Inject constructor(private val cogs: Cogs) {

  /**
   * Callers get the result asynchronously; the catalog work itself is done by getKitchenNamePairs
   * inside cogs.asSingle, which hands it the local catalog.
   */
  fun lookupKitchenNamePairs(
    lineItemCatalogItemIds: Set<String>,
    variationCatalogObjectIds: Set<String>,
    modifierCatalogObjectIds: Set<String>,
  ): Single<KitchenNamePairs> {
    return cogs.asSingle { local ->
      getKitchenNamePairs(
          local = local,
          lineItemCatalogItemIds = lineItemCatalogItemIds,
          variationCatalogObjectIds = variationCatalogObjectIds,
          modifierCatalogObjectIds = modifierCatalogObjectIds,
      )
    }
  }

  /**
   * Each of the three ID sets is read separately, so one kind of ID never affects the lookup of
   * another kind.
   */
  fun getKitchenNamePairs(
    local: Catalog.Local,
    lineItemCatalogItemIds: Set<String>,
    variationCatalogObjectIds: Set<String>,
    modifierCatalogObjectIds: Set<String>,
  ): KitchenNamePairs {
    // readItems returns a map keyed by item ID; mapValues keeps those keys and swaps each item for
    // its kitchen name.
    val catalogItemIdKitchenNamePairs =
      local.readItems(lineItemCatalogItemIds).mapValues { it.value.kitchenName }

    // Variations are fetched by type, so IDs that name other kinds of catalog objects are read as
    // variations only.
    val variationCatalogObjectIdKitchenNamePairs =
      local.findObjectsByIds(CatalogItemVariation::class.java, variationCatalogObjectIds)
        .mapValues { it.value.kitchenName }

    val modifierCatalogObjectIdKitchenNamePairs =
      local.findObjectsByIds(CatalogItemModifierOption::class.java, modifierCatalogObjectIds)
        .mapValues { it.value.kitchenName }

    // The argument order matters: items, then variations, then modifier options.
    return KitchenNamePairs(
        catalogItemIdKitchenNamePairs,
        variationCatalogObjectIdKitchenNamePairs,
        modifierCatalogObjectIdKitchenNamePairs
    )
  }

}
