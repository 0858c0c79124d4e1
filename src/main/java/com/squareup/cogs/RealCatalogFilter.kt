/*
 * Computes and caches the set of item IDs that fail the sync feature rules. getUnsupportedItemIds
 * queries the lookup-table reader once and stores the result under the ITEM key. Later calls
 * return that cached set until resetCache clears it. Both methods lock on the instance, so threads
 * never see a half-filled cache and never compute the set twice at once.
 */
package com.squareup.cogs

import com.squareup.api.sync.CatalogFeature
import com.squareup.sdk.catalog.catalog.CatalogFilter
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType
import com.squareup.sdk.catalog.catalog.synthetictables.ItemVariationLookupTableReader

class RealCatalogFilter(
  private val supportedFeaturesProvider: SupportedFeaturesProvider,
  private val shouldFilterCatalogObjects: Boolean
) : CatalogFilter {

  /**
   * Only the ITEM key is written here, and a missing entry means the set has not been computed
   * yet.
   */
  private val filteredObjectIdCache = HashMap<CatalogObjectType, Set<String>>()

  override fun resetCache() {
    synchronized(this) {
      filteredObjectIdCache.clear()
    }
  }

  override fun getUnsupportedItemIds(reader: ItemVariationLookupTableReader): Set<String> {
    // When filtering is off, the result is always empty and the cache is neither read nor filled.
    if (!shouldFilterCatalogObjects) {
      return emptySet()
    }
    synchronized(this) {
      return if (filteredObjectIdCache[CatalogObjectType.ITEM] == null) {
        val unsupportedTypes = supportedFeaturesProvider.unsupportedItemTypes
        // Each flag is true when its feature is absent from featuresToSync, and it is passed to
        // the reader as the matching ignore option.
        val ignoreSellable =
          !supportedFeaturesProvider.featuresToSync.contains(CatalogFeature.INCLUDE_NONSELLABLE)
        val ignoreStockable =
          !supportedFeaturesProvider.featuresToSync.contains(CatalogFeature.INCLUDE_NONSTOCKABLE)
        val ignoreFractional =
          !supportedFeaturesProvider.featuresToSync.contains(CatalogFeature.FRACTIONAL_QUANTITIES)
        val ignoreBundles =
          !supportedFeaturesProvider.featuresToSync.contains(CatalogFeature.BUNDLE_COMPOSITIONS)
        val ignoreRecipes = !supportedFeaturesProvider.featuresToSync.contains(CatalogFeature.RECIPES)
        val ids = reader.getItemIdsByItemTypeAndVariation(
          unsupportedTypes,
          ignoreSellable,
          ignoreStockable,
          ignoreFractional,
          ignoreBundles,
          ignoreRecipes
        ).toSet()
        // An empty result is cached too, so the reader is not queried again before resetCache.
        filteredObjectIdCache[CatalogObjectType.ITEM] = ids
        ids
      } else {
        filteredObjectIdCache.getValue(CatalogObjectType.ITEM)
      }
    }
  }
}
