/*
 * Once the preloader reports the catalog unlocked, builds a map from each item category's merchant
 * catalog object token to the names of the items in that category, read from the local catalog.
 * Entering the Mortar scope starts the load on the IO context, and callers read the results
 * through a read-only view of the map that the load fills.
 */
package com.squareup.rst.kds.settingsservice

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cogs.Cogs
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.preloading.Preloader
import com.squareup.sdk.catalog.catalog.Catalog
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType
import com.squareup.sdk.catalog.catalog.synthetictables.CategoryItemLookupTableReader
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryEntry
import com.squareup.thread.IO
import com.squareup.thread.Main
import io.reactivex.Scheduler
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import mortar.MortarScope
import mortar.Scoped

@ContributesBinding(
  boundType = ItemsCategoriesRepository::class,
  scope = ActivityScope::class
)
@ContributesMultibindingScoped
@SingleIn(ActivityScope::class)
class RealItemsCategoriesRepository @Inject constructor(
  private val cogs: Cogs,
  private val preloader: Preloader,
  @IO private val ioContext: CoroutineContext,
  @Main private val mainScheduler: Scheduler
) : ItemsCategoriesRepository, Scoped {

  /**
   * Filled in place by the lookup and never cleared; a category whose token repeats overwrites the
   * earlier entry.
   */
  private val _itemsInItemCategoryMap = mutableMapOf<String, List<String>>()
  /**
   * This is the same map object as the backing field, so readers see it empty before the catalog
   * unlocks and see entries as they are added.
   */
  override val itemsInItemCategoryMap: Map<String, List<String>> = _itemsInItemCategoryMap

  override fun onEnterScope(scope: MortarScope) {
    // The lambda passed to first suspends until isUnlocked emits true, so the catalog is not read
    // while locked.
    scope.asCoroutineScope(ioContext).launch {
      // Wait until the preloader reports the catalog as unlocked.
      preloader.isUnlocked.first { it }
      itemsInItemCategoryLookup()
    }
  }

  private suspend fun itemsInItemCategoryLookup() {
    // The catalog read is wrapped as an Rx Single, subscribed on the main scheduler and awaited,
    // so the coroutine resumes only after every category is stored.
    cogs.asSingle { local ->
      for (category in local.readAllObjectsOfType(CatalogObjectType.ITEM_CATEGORY)) {
        val categoryId = category.id
        // Items are found by the category id but stored under the merchant token, and a category
        // with no items maps to an empty list.
        val listOfItemEntries = findItemsForCategory(local, categoryId)
        val categoryToken = category.merchantCatalogObjectToken
        val list = listOfItemEntries.map { it.name }
        _itemsInItemCategoryMap[categoryToken] = list
      }
    }.subscribeOn(mainScheduler)
      .await()
  }

  private fun findItemsForCategory(local: Catalog.Local, categoryId: String): List<LibraryEntry> {
    val itemEntries = mutableListOf<LibraryEntry>()
    val categoryItemLookupTableReader =
      local.getSyntheticTableReader(CategoryItemLookupTableReader::class.java)
    categoryItemLookupTableReader.findItemsForCategory(categoryId, false, true).let {
      // With an empty result, moveToFirst is skipped and the list stays empty; otherwise rows are
      // read until moveToNext returns false.
      if (it.getCount() > 0) {
        it.moveToFirst()
        do {
          itemEntries.add(it.libraryEntry)
        } while (it.moveToNext())
      }
      it.close()
    }
    return itemEntries.toList()
  }

  override fun onExitScope() {
    // no-op
  }
}
