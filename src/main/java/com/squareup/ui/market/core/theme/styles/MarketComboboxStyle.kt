package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

/**
 * Groups the styles for each combobox part. Only dropdownChevronTints is nullable, so code reading
 * it must handle null. As a data class, two styles with equal parts compare equal.
 */
@StabilityInferred(parameters = 1)
data class MarketComboboxStyle(
  /**
   * Style for the [MarketSearchField].
   */
  val searchFieldStyle: MarketSearchFieldStyle,

  /**
   * Style for the [MarketField] container that wraps the search field input area.
   */
  val fieldContainerStyle: MarketFieldContainerStyle,

  /**
   * Style for the select [MarketTextField].
   */
  val selectFieldStyle: MarketTextFieldStyle,

  /**
   * The colors for the dropdown chevron
   */
  val dropdownChevronTints: MarketStateColors?,

  /**
   * Styling for the popover container that contains all the combobox options.
   */
  val popoverStyle: ModalsPopoverStyle,

  /**
   * Styling for the Combobox's tags.
   */
  val tagStyle: MarketTagStyle,

  /**
   * Styling for the rows in the options list.
   */
  val optionStyle: MarketRowStyle,

  /**
   * Size of the horizontal spacing between tags.
   */
  val tagHorizontalSpacing: DimenModel
)
