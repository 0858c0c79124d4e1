package com.squareup.ui.market.components

import androidx.compose.foundation.ScrollState
import com.squareup.ui.market.core.theme.styles.MarketScrollingTableStyle
import kotlinx.collections.immutable.ImmutableList

/**
 * As a data class, two scopes are equal only when every field matches, including scrollState and
 * the cellSizes list.
 */
public data class MarketScrollingTableScope internal constructor(
  val columns: Int,
  val scrollState: ScrollState,
  val freezeType: TableFreezeType?,
  val style: MarketScrollingTableStyle,

  // Cell sizes are stored on the scope so they can be shared across rows and columns in the table.
  val cellSizes: ImmutableList<CellSize>
)
