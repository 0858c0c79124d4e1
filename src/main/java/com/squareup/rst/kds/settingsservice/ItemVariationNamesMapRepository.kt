package com.squareup.rst.kds.settingsservice

import kotlinx.coroutines.flow.StateFlow

/**
 * A repository that holds a map of item variations, where the key represents the parent item
 * and the values represent a list of variations under the parent item.
 */
interface ItemVariationNamesMapRepository {
  /**
   * The map containing info about item variations, where key represents the parent item
   * and values represent a list of variations under the parent item.
   */
  val itemVariationNamesMap: StateFlow<LoadedItemVariationNamesMap>
}
