package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

/**
 * @property startMargin margin between the start and the leading (highest) position
 * of one of the availablities: icon, text or close button
 */
@Immutable
data class MarketToastLayoutStyle(
  val startMargin: DimenModel,
  val iconMargin: DimenModel,
  val endMargin: DimenModel,
  val buttonsHorizontalMargin: DimenModel,
  val buttonDividerWidth: DimenModel,
  val buttonDividerHeight: DimenModel,
  val progressIndicatorHeight: DimenModel,
  // different toast layout configurations
  val oneRow: SameLine,
  val twoRows: TwoButtonsBelow,
  val threeRows: EachButtonBelow
) {

  /**
   * Margins for oneRow. Unlike the other two layouts it has no verticalSpacing, since everything
   * shares one line.
   */
  data class SameLine(
    val topMargin: DimenModel,
    val bottomMargin: DimenModel,
    val textHorizontalMargin: DimenModel
  )

  /**
   * Margins for twoRows; verticalSpacing separates the rows.
   */
  data class TwoButtonsBelow(
    val topMargin: DimenModel,
    val verticalSpacing: DimenModel,
    val bottomMargin: DimenModel
  )

  /**
   * Margins for threeRows. It has the same fields as TwoButtonsBelow but is kept as its own type.
   */
  data class EachButtonBelow(
    val topMargin: DimenModel,
    val verticalSpacing: DimenModel,
    val bottomMargin: DimenModel
  )
}
