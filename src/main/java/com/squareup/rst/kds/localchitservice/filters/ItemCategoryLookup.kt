package com.squareup.rst.kds.localchitservice.filters

import com.squareup.cogs.Cogs
import com.squareup.protos.kds.Chit.LineItem
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryType
import com.squareup.sdk.catalog.catalog.synthetictables.CategoryItemLookupTableReader
import com.squareup.thread.Main
import io.reactivex.Scheduler
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

/**
 * Every input line item is a key in the result. Equal line items share one entry.
 */
class ItemCategoryLookup @Inject constructor(
  private val cogs: Cogs,
  @Main private val mainScheduler: Scheduler
) {
  /**
   * @return a mapping of the provided [LineItem]s to a list of catalog token strings representing
   * categories expected by the filter ([categoryTypes]).
   */
  suspend fun getCategoryIdsForLineItems(
    lineItems: List<LineItem>,
    categoryTypes: Set<CatalogModelCategoryType>
  ): Map<LineItem, List<String>> {
    // if no type filtering, skip looking up items since we can just get the category ID from the
    // line item immediately.
    val itemCategories: Map<String, List<String>> = if (!categoryTypes.isEmpty()) {
      // query each item once so we're not reading from the synthetic tables repeatedly for the
      // same values.
      val atcIds = lineItems.mapNotNull { it.catalog_object_reference?.catalog_object_token }
      // The synthetic table read is subscribed on the main scheduler, and this function suspends
      // until it returns.
      cogs.asSingle {
        it.getSyntheticTableReader(CategoryItemLookupTableReader::class.java)
            .findCategoryIdsForItems(atcIds, categoryTypes.toList(), false)
      }
          .subscribeOn(mainScheduler)
          .await()
    } else emptyMap()
    return lineItems.associateTo(mutableMapOf()) {
      // if no category types are expected on the current filter it's ok to lookup the selected
      // category id from the line item
      it to if (categoryTypes.isEmpty()) {
        // A line item with no category reference maps to an empty list, not to a missing key.
        listOfNotNull(it.category_reference?.catalog_object_token)
      } else itemCategoryIds(itemCategories, it)
    }
  }

  private fun itemCategoryIds(
    cogsData: Map<String, List<String>>,
    lineItem: LineItem
  ): List<String> {
    // A line item with no item token, or one the lookup did not return, gets an empty list.
    return lineItem.catalog_object_reference?.catalog_object_token?.let {
      cogsData[it]
    }.orEmpty()
  }
}
