/*
 * Keeps only the line items whose catalog categories the fetch configuration allows, and drops any
 * chit left with no items. Configured categories are split into enabled and disabled token sets.
 * One batch lookup maps every line item of every chit to its category ids, and each item is then
 * tested against those sets. Instances are created only through the nested Factory, which supplies
 * the injected lookup.
 */
package com.squareup.rst.kds.localchitservice.filters

import com.squareup.protos.kds.Chit
import com.squareup.protos.kds.ClientDetails.FetchConfiguration
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryType
import javax.inject.Inject

class CategoryFilter private constructor(
  private val fetchConfiguration: FetchConfiguration,
  private val categoryLookup: ItemCategoryLookup,
) : ChitFilter {

  override suspend fun accept(chits: List<Chit>): List<Chit> {
    val (include, exclude) =
      fetchConfiguration.categories.partition { it.enabled == true }
    val inclusion = include.mapNotNull { it.catalog_object_token }.toSet()
    val exclusion = exclude.mapNotNull { it.catalog_object_token }.toSet()
    val uncategorizedEnabled: Boolean = fetchConfiguration.uncategorized_enabled == true
    val includeAllFuture = fetchConfiguration.include_future_categories_enabled == true
    val includeKitchen = fetchConfiguration.categories.any { it.is_kitchen == true }
    // Kitchen categories are requested from the lookup only when at least one configured category
    // has is_kitchen set; otherwise an empty type set is passed.
    val categoryTypes =
      if (includeKitchen) {
        setOf(CatalogModelCategoryType.KITCHEN_CATEGORY)
      } else {
        setOf()
      }

    val lineItems: List<Chit.LineItem> = chits.flatMap { chit -> chit.line_items }
    val categoryLookupMap: Map<Chit.LineItem, List<String>> =
      categoryLookup.getCategoryIdsForLineItems(lineItems, categoryTypes)

    return chits.mapNotNull { chit ->
      val filtered =
        chit.line_items.filter { lineItem ->
          val categoryIds = categoryLookupMap[lineItem].orEmpty()
          val uncategorized = categoryIds.isEmpty()
          val excluded = categoryIds.any { exclusion.contains(it) }
          val included = categoryIds.any { inclusion.contains(it) }
          // Take include_future_categories_enabled on and an item in category A that is neither
          // enabled nor disabled: the item is kept. If the item is also in a disabled category B,
          // it is kept only when another of its categories is enabled.
          val includedAll = includeAllFuture && !uncategorized && !excluded
          (uncategorized && uncategorizedEnabled) || included || includedAll
        }
      when {
        filtered.isEmpty() -> null
        filtered.size != chit.line_items.size ->
          chit.copy(line_items = filtered)
        else -> chit
      }
    }
  }

  class Factory
  @Inject
  constructor(
    private val categoryLookup: ItemCategoryLookup,
  ) {

    fun create(fetchConfiguration: FetchConfiguration): CategoryFilter =
      CategoryFilter(
        fetchConfiguration = fetchConfiguration,
        categoryLookup = categoryLookup,
      )
  }
}
