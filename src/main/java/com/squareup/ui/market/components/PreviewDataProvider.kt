/*
 * Supplies Compose previews with item tile parameter sets: the cartesian product of variant,
 * availability and remove-button choices is built once into a list of PreviewData, and values
 * hands that list out as a sequence.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.squareup.ui.market.icons.MarketIcons

public class PreviewDataProvider : PreviewParameterProvider<PreviewDataProvider.PreviewData> {

  /**
   * Fields are read by position, so list[0], list[1] and list[2] must come from the sets in
   * argument order, or the casts fail.
   */
  data class PreviewData(
    val variant: MarketItemTile.Variant,
    val availability: MarketItemTile.Availability,
    val removeButton: Boolean,
  )

  // all combinations of variant, availability and remove button
  private val previewData = cartesianProduct(
    setOf(
      MarketItemTile.Variant.Group,
      MarketItemTile.Variant.Chip,
      MarketItemTile.Variant.Item,
      MarketItemTile.Variant.Custom(MarketIcons.customIcon),
    ),
    setOf(
      MarketItemTile.Availability.Unspecified,
      MarketItemTile.Availability.Count("99+"),
      MarketItemTile.Availability.Unavailable,
    ),
    setOf(true, false),
  ).map { list ->
    PreviewData(
      variant = list[0] as MarketItemTile.Variant,
      availability = list[1] as MarketItemTile.Availability,
      removeButton = list[2] as Boolean,
    )
  }

  override val values: Sequence<PreviewData> = sequence {
    yieldAll(previewData)
  }
}
