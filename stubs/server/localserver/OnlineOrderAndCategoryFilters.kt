// Stands in for the app's server, which cannot be had here: the steps of its fetch-chits and
// clear-all-chits that keep to a station's online-order and category settings (its fetch
// configuration), by the rules of the app's own local-mode filters (OnlineOrderFilter,
// DisplayOnStateFilter, CategoryFilter with ItemCategoryLookup): online orders on or off and when
// they show, and the categories whose line items the station shows. A setting the configuration
// leaves out is the app's default for it (on).
package localserver

import com.squareup.api.items.MenuCategory
import com.squareup.api.sync.ObjectWrapper
import com.squareup.protos.kds.Chit
import com.squareup.protos.kds.ClientDetails.FetchConfiguration
import com.squareup.protos.kds.ClientDetails.FetchConfiguration.DisplayOrderConfigurationState
import java.time.Instant

/**
 * The chits a station of [configuration] shows by its online-order and category settings, [now]:
 * each with only the line items of the categories it shows, none left without any. [catalog] is
 * the merchant's catalog, which holds the kitchen categories of each item.
 */
fun List<Chit>.shownByOnlineOrdersAndCategories(
  configuration: FetchConfiguration,
  catalog: List<ObjectWrapper>,
  now: Instant
): List<Chit> = filter { it.isShownOnline(configuration, now) }.mapNotNull { it.byCategories(configuration, catalog) }

/**
 * A point of sale's chit always; an online order's while online orders are on: when placed, once
 * marked in progress, or from its pickup time less the station's buffer (an order to be picked up
 * as soon as it is made, when placed), as the station says.
 */
private fun Chit.isShownOnline(configuration: FetchConfiguration, now: Instant): Boolean {
  if (source_cart_type != Chit.SourceCartType.SOURCE_CART_TYPE_ORDER) return true
  if (configuration.orders_enabled == false) return false
  return when (configuration.display_order_on_state) {
    DisplayOrderConfigurationState.ON_MARKED_IN_PROGRESS -> marked_in_progress_at != null
    DisplayOrderConfigurationState.ON_PICKUP_WITH_BUFFER -> order_details?.pickup_details?.pickup_at
      ?.let { Instant.parse(it).minusSeconds((configuration.station_on_pickup_buffer_seconds ?: 0).toLong()) <= now }
      ?: true
    else -> true
  }
}

/**
 * The chit with the line items of the categories the station shows (an item in a category shown,
 * in none turned off when categories added later show, or in none when uncategorized items show),
 * or null when none is left. Categories are kitchen categories when the station names one (those
 * the catalog puts the item in), else the line item's category.
 */
private fun Chit.byCategories(configuration: FetchConfiguration, catalog: List<ObjectWrapper>): Chit? {
  val (include, exclude) = configuration.categories.partition { it.enabled == true }
  val inclusion = include.mapNotNull { it.catalog_object_token }.toSet()
  val exclusion = exclude.mapNotNull { it.catalog_object_token }.toSet()
  val kitchen = configuration.categories.any { it.is_kitchen == true }
  val shown = line_items.filter { item ->
    val categoryIds = if (kitchen) item.kitchenCategories(catalog) else listOfNotNull(item.category_reference?.catalog_object_token)
    val uncategorized = categoryIds.isEmpty()
    (uncategorized && configuration.uncategorized_enabled != false) || categoryIds.any { it in inclusion } ||
      (configuration.include_future_categories_enabled != false && !uncategorized && categoryIds.none { it in exclusion })
  }
  return when {
    shown.isEmpty() -> null
    shown.size != line_items.size -> copy(line_items = shown)
    else -> this
  }
}

/** The catalog tokens of the kitchen categories the catalog puts this line item's item in. */
private fun Chit.LineItem.kitchenCategories(catalog: List<ObjectWrapper>): List<String> {
  val item = catalog.firstOrNull { it.object_id?.id == catalog_object_reference?.catalog_object_token }?.item
    ?: return emptyList()
  val categoryIds = (listOfNotNull(item.menu_category?.id) + item.additional_categories.mapNotNull { it.category_id?.id }).toSet()
  return catalog.mapNotNull { it.menu_category }
    .filter { it.id in categoryIds && it.category_type == MenuCategory.CatalogCategoryType.KITCHEN_CATEGORY }
    .mapNotNull { it.catalog_object_reference?.catalog_object_token }
}
