/*
 * Turns each dropdown item into a MarketRow that fills the available width and is styled from the
 * current Market stylesheet. The select variant decides whether the row ends with a radio button,
 * a checkbox or nothing.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.core.components.properties.SelectField
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.mdp

/**
 * A receiver scope for declaring the items of a [MarketDropdownMenu].
 */
internal object MarketDropdownMenuScope {
  @Composable
  fun Item(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    checked: Boolean = false,
    variant: SelectField.Variant = SelectField.Variant.Default,
    transparent: Boolean = false,
  ) {
    // The stylesheet is read from MarketContext on every composition, so each row follows the
    // theme currently in effect.
    val currentStylesheet = MarketContext.marketStylesheet()
    val rowStyle = currentStylesheet.rowStyle()
    // The row fills its width, so inside MarketDropdownMenu's intrinsic-width column every row is
    // as wide as the widest item.
    MarketRow(
      title = label,
      modifier = modifier.fillMaxWidth(),
      trailingAccessory = when (variant) {
        // With SingleSelect, checked sets the state of the radio button.
        SelectField.Variant.SingleSelect -> MarketRow.TrailingAccessory.Radio(
          checked = checked
        )

        // With MultiSelect, checked sets the state of the checkbox.
        SelectField.Variant.MultiSelect -> MarketRow.TrailingAccessory.Checkbox(
          checked = checked
        )

        // The Default variant has no trailing accessory, so the checked value is ignored.
        SelectField.Variant.Default -> null
      },
      enabled = enabled,
      onClick = onClick,
      // A transparent item drops the row block's background and spacing.
      style = if (transparent) {
        // Both copies keep every other row and block property. Only the background and horizontal
        // padding change.
        rowStyle.copy(
          rowBlockStyle = rowStyle.rowBlockStyle.copy(
            background = MarketStateColors(MarketColor.TRANSPARENT),
            horizontalPadding = 0.mdp,
          )
        )
      } else {
        // Non-transparent items use the stylesheet's row style unchanged.
        rowStyle
      },
    )
  }
}
