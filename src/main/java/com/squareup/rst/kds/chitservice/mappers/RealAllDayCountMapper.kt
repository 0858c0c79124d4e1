/*
 * Converts ItemCount protos into AllDayCount models, choosing where each color comes from by a
 * feature flag. When the flag is on, it waits for the preloader to unlock and then looks up all
 * distinct catalog ids in one cogs read on the main scheduler, taking colors from CatalogItems.
 * When the flag is off, it uses the color carried on each ItemCount. Both paths go through
 * buildAllDayCount, which drops any entry that lacks a required field.
 */
package com.squareup.rst.kds.chitservice.mappers

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cogs.Cogs
import com.squareup.dagger.LoggedInScope
import com.squareup.preloading.Preloader
import com.squareup.protos.kds.ItemCount
import com.squareup.rst.kds.chitservice.AllDayCountMapper
import com.squareup.rst.kds.chitservice.ColorParser
import com.squareup.rst.kds.chitservice.models.AllDayCount
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.sdk.catalog.catalog.models.CatalogItem
import com.squareup.sdk.catalog.catalog.models.CatalogObject
import com.squareup.thread.Main
import com.squareup.util.Strings
import io.reactivex.Scheduler
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.await
import javax.inject.Inject
import kotlin.text.toIntOrNull

@ContributesBinding(scope = LoggedInScope::class)
class RealAllDayCountMapper
@Inject constructor(
  private val cogs: Cogs,
  private val preloader: Preloader,
  private val featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
  private val colorParser: ColorParser,
  @Main private val mainScheduler: Scheduler
) : AllDayCountMapper {
  // Read on every access, so a flag change takes effect on the next mapToAllDayCounts call.
  val cogsColorsEnabled: Boolean
    get() = featureFlagsProvider.useLocalCogsColors.value

  override suspend fun mapToAllDayCounts(
    itemCounts: List<ItemCount>
  ): List<AllDayCount> {
    return if (cogsColorsEnabled) itemCounts.cogsColors() else itemCounts.serverColors()
  }

  private suspend fun List<ItemCount>.cogsColors(): List<AllDayCount> {
    // Wait for cogs to finish preloading before trying to read colors from it.
    preloader.isUnlocked.first { unlocked -> unlocked == true }

    // Ids are collapsed into a set so each catalog object is fetched once; results that are not
    // CatalogItem are filtered out, so such ids get no color.
    val colorMap = mapNotNull { it.catalog_id }
        .toSet()
        .let { cogs.asSingle { local -> local.findObjectsByIds(CatalogObject::class.java, it) } }
        .subscribeOn(mainScheduler)
        .await()
        .filterValues { it is CatalogItem }
        .mapValues { (it.value as CatalogItem).color }

    // An entry without a catalog_id finds no color here, but buildAllDayCount drops it anyway
    // because catalogId is required.
    return mapNotNull { itemCount -> itemCount.buildAllDayCount(colorMap[itemCount.catalog_id]) }
  }

  private fun List<ItemCount>.serverColors(): List<AllDayCount> {
    return mapNotNull { itemCount -> itemCount.buildAllDayCount(itemCount.color) }
  }

  // Returns null unless id, catalog id, name and an integer quantity are all present; the name
  // prefers kitchen_name and falls back to item_name when kitchen_name is blank. For example,
  // quantity "3" becomes 3, while "3.5" or "" yields null and the entry is dropped.
  private fun ItemCount.buildAllDayCount(color: String?): AllDayCount? {
    val id = Strings.nullIfBlank(id)
    val catalogId = Strings.nullIfBlank(catalog_id)
    val itemName = Strings.nullIfBlank(kitchen_name) ?: Strings.nullIfBlank(item_name)
    val quantity = quantity?.toIntOrNull()
    val colorInt = colorParser.parseColor(color)

    return if (!(id == null || catalogId == null || itemName == null || quantity == null)) {
      AllDayCount(
          itemName = itemName,
          id = id,
          catalogId = catalogId,
          quantity = quantity,
          color = colorInt
      )
    } else {
      null
    }
  }
}
