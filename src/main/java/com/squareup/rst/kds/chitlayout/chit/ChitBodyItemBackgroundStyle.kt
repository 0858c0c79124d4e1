/*
 * Describes how a chit body item's background is painted. Each variant pairs a ChitBackground
 * colour with a corner shape, and builds that shape at composition time from dimension resources.
 * For each corner it picks either the ordinary banner radius or the flat one.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.res.dimensionResource

import com.squareup.rst.kds.chitlayout.impl.R

@Immutable
sealed interface ChitBodyItemBackgroundStyle {
  /**
   * Colour key that the modifier helper later resolves against the theme's colours; each variant
   * only stores what it is given.
   */
  val backgroundColor: ChitBackground

  /**
   * Composable because dimensionResource reads the current resources, so call this only from
   * composition.
   */
  @Composable
  fun cornerShape(): CornerBasedShape

  /**
   * Uses the flat radius on all four corners.
   */
  data class Square(override val backgroundColor: ChitBackground) : ChitBodyItemBackgroundStyle {
    @Composable
    override fun cornerShape(): CornerBasedShape =
      RoundedCornerShape(dimensionResource(R.dimen.void_banner_flat_corner_radius))
  }

  data class Rounded(override val backgroundColor: ChitBackground) : ChitBodyItemBackgroundStyle {
    @Composable
    override fun cornerShape(): CornerBasedShape = RoundedCornerShape(
      dimensionResource(R.dimen.void_banner_corner_radius),
      dimensionResource(R.dimen.void_banner_corner_radius),
      dimensionResource(R.dimen.void_banner_corner_radius),
      dimensionResource(R.dimen.void_banner_corner_radius)
    )
  }

  /**
   * Argument order is topStart, topEnd, bottomEnd, bottomStart, so the top pair gets the ordinary
   * radius and the bottom pair the flat one, which fits the first of a stack of items.
   */
  data class RoundedTop(override val backgroundColor: ChitBackground) : ChitBodyItemBackgroundStyle {
    @Composable
    override fun cornerShape(): CornerBasedShape = RoundedCornerShape(
      dimensionResource(R.dimen.void_banner_corner_radius),
      dimensionResource(R.dimen.void_banner_corner_radius),
      dimensionResource(R.dimen.void_banner_flat_corner_radius),
      dimensionResource(R.dimen.void_banner_flat_corner_radius)
    )
  }

  /**
   * Mirror of RoundedTop, with a flat top and a rounded bottom, for the last item of a stack.
   */
  data class RoundedBottom(override val backgroundColor: ChitBackground) : ChitBodyItemBackgroundStyle {
    @Composable
    override fun cornerShape(): CornerBasedShape = RoundedCornerShape(
      dimensionResource(R.dimen.void_banner_flat_corner_radius),
      dimensionResource(R.dimen.void_banner_flat_corner_radius),
      dimensionResource(R.dimen.void_banner_corner_radius),
      dimensionResource(R.dimen.void_banner_corner_radius)
    )
  }
}
