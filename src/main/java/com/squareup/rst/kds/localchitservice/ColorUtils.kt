/*
 * Normalizes an item color to a Restaurants code: codes already in that set pass through
 * unchanged, known Catalog codes are translated through the map, and anything else, null included,
 * gets a fixed default.
 */
package com.squareup.rst.kds.localchitservice

/**
 * Maps colors from Catalog to Restaurants colors.
 */
object ColorUtils {
  //            Catalog     ->  Restaurants
  @JvmField
  val catalogToRestaurantsColors = mapOf(
    "B21212" to "C00000",
    "593C00" to "574734",
    "0B8000" to "007052",
    "4AB200" to "2BA72B",
    "E5457A" to "F75221",
    "A82EE5" to "7E4CD5",
    "2952CC" to "1759B1",
    "E5BF00" to "FFB200",
    "13B1BF" to "00B8AD",
    "9DA2A6" to "898F93"
  )

  @JvmField
  val restaurantsColors: List<String> = ArrayList(catalogToRestaurantsColors.values)

  fun getRestaurantsColor(itemColor: String?): String? {
    // Matching is exact and case-sensitive, so a lowercase code misses both lookups and gets the
    // default.
    return if (itemColor in restaurantsColors) {
      itemColor
    } else {
      mapToRestaurantsColor(itemColor)
    }
  }

  // Default to gray if unknown
  fun mapToRestaurantsColor(catalogColor: String?) =
    if (catalogToRestaurantsColors.containsKey(catalogColor)) {
      catalogToRestaurantsColors[catalogColor]
    } else {
      "898F93"
    }
}
