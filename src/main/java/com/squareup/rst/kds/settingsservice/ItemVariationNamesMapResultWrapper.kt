/*
 * Outcome of loading item variation names: a map from string keys to lists of names, or Failure.
 */
package com.squareup.rst.kds.settingsservice

sealed class ItemVariationNamesMapResultWrapper {
    data class Success(val variationNamesMap: Map<String, List<String>>) : ItemVariationNamesMapResultWrapper()
    object Failure: ItemVariationNamesMapResultWrapper()
}
