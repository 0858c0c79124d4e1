/*
 * Separates a map that has not loaded yet from a loaded one, so an empty map still counts as
 * loaded.
 */
package com.squareup.rst.kds.settingsservice

sealed interface LoadedItemVariationNamesMap {
  object None : LoadedItemVariationNamesMap
  data class Loaded(val variationMap: Map<String, List<String>>) : LoadedItemVariationNamesMap
}
