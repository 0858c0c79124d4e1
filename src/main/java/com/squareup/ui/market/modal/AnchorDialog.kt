/*
 * Option values for placing a dialog next to an anchor: a vertical side and a horizontal
 * alignment, grouped together in AnchorOptions.
 */
package com.squareup.ui.market.modal

/** Where an anchored dialog goes relative to its anchor. */
object AnchorDialog {
  object DialogPlacement {
    enum class Vertical { ABOVE, BELOW }
  }

  object AnchorAlignment {
    enum class Horizontal { START, CENTER_HORIZONTAL, END }
  }

  data class AnchorOptions(
    val placement: DialogPlacement.Vertical,
    val alignment: AnchorAlignment.Horizontal,
  ) {
    companion object {
      /**
       * Builds the same AnchorOptions that the constructor does.
       */
      fun createVerticalPlacement(
        placement: DialogPlacement.Vertical,
        alignment: AnchorAlignment.Horizontal,
      ): AnchorOptions = AnchorOptions(placement, alignment)
    }
  }
}
