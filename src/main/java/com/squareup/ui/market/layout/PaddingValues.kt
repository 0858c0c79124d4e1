/*
 * Converts a FourDimenModel into Compose PaddingValues, side by side through toComposeDp. Start
 * and end follow the layout direction.
 */
package com.squareup.ui.market.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.model.resources.FourDimenModel

@Composable
fun FourDimenModel.toComposePaddingValues(): PaddingValues = PaddingValues(
  start = start.toComposeDp(),
  top = top.toComposeDp(),
  end = end.toComposeDp(),
  bottom = bottom.toComposeDp(),
)

/**
 * Another name for toComposePaddingValues, with the same result.
 */
@Composable
fun FourDimenModel.asComposePaddingValues(): PaddingValues = toComposePaddingValues()
