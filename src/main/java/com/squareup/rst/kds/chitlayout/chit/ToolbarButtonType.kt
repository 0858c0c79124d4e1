package com.squareup.rst.kds.chitlayout.chit

import androidx.annotation.StringRes
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.icons.MarketIcons

/**
 * Buttons of a chit's toolbar, with the icon, content description and test tag each shows.
 */
enum class ToolbarButtonType(
  val icon: MarketIcon,
  @StringRes val contentDescriptionId: Int,
  val testTag: String
) {
  PRIORITIZE(
    MarketIcons.Exclamation,
    R.string.prioritize_footer_button_content_description,
    "PRIORITIZE_TOOLBAR_BUTTON_TEST_TAG"
  ),
  PRINT(
    MarketIcons.receipt,
    R.string.print_footer_button_content_description,
    "PRINT_TOOLBAR_BUTTON_TEST_TAG"
  )
}
