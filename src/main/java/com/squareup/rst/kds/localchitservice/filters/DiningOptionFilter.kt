/*
 * Filters chit line items by dining option catalog token against the selected and unselected
 * dining option configurations, and removes chits left with no items. Items with no dining option
 * or no token always pass; a selected token passes, and any other token passes only when
 * include_unknown_dining_options_enabled is set and the token is not unselected.
 */
package com.squareup.rst.kds.localchitservice.filters

import com.squareup.protos.kds.Chit
import com.squareup.protos.kds.Chit.LineItem
import com.squareup.protos.kds.ClientDetails.FetchConfiguration
import com.squareup.protos.kds.ClientDetails.FetchConfiguration.DiningOptionConfiguration

internal class DiningOptionFilter(
  fetchConfiguration: FetchConfiguration
) : ChitFilter {
  /**
   * selected == true goes first; false or null goes second, and that token stays blocked even when
   * the default flag is on.
   */
  private val partitionedDiningOptionConfiguration: Pair<List<DiningOptionConfiguration>, List<DiningOptionConfiguration>> =
    fetchConfiguration.dining_option_configurations.partition { it.selected == true }
  val enabledDiningOptions = partitionedDiningOptionConfiguration.first.mapNotNull { it.dining_option_catalog_object_token }.toSet()
  val disabledDiningOptions = partitionedDiningOptionConfiguration.second.mapNotNull { it.dining_option_catalog_object_token }.toSet()
  val enabledByDefault = fetchConfiguration.include_unknown_dining_options_enabled ?: false

  override suspend fun accept(chits: List<Chit>): List<Chit> {
    return chits.mapNotNull {
      var chit: Chit? = it
      val newLineItems = mutableListOf<LineItem>()
      it.line_items.forEach { lineItem ->
        val diningOptionToken = lineItem.dining_option?.catalog_object_token
        val diningOptionTokenExists = diningOptionToken != null

        val explicitlyDisabled = diningOptionTokenExists && disabledDiningOptions.contains(diningOptionToken)

        val explicitlyEnabled = diningOptionTokenExists && enabledDiningOptions.contains(diningOptionToken)

        val enabledDueToRollout = diningOptionTokenExists && enabledByDefault && !explicitlyDisabled
        if (!diningOptionTokenExists || explicitlyEnabled || enabledDueToRollout) {
          newLineItems += lineItem
        }
      }

      if (newLineItems.isEmpty()) {
        chit = null
      } else if (newLineItems.size != chit!!.line_items.size) {
        chit = chit.copy(line_items = newLineItems)
      }
      chit
    }
  }
}
