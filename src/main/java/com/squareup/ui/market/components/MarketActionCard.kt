package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.mdp

/**
 * A card around [content] with a rounded border; the border takes the emphasis color when
 * [selected]. A tap calls [onClick] unless [enabled] is false.
 */
@Composable
fun MarketActionCard(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  selected: Boolean = false,
  enabled: Boolean = true,
  content: @Composable () -> Unit,
) {
  val stylesheet = MarketContext.marketStylesheet()
  val shape = RoundedCornerShape(stylesheet.spacings.spacing100.toComposeDp())
  val borderColor = if (selected) stylesheet.colors.emphasisFill else stylesheet.colors.divider20
  Box(
    modifier
      .semantics { this.selected = selected }
      .clip(shape)
      .background(stylesheet.colors.surface5.toComposeColor())
      .border((if (selected) 2 else 1).mdp.toComposeDp(), borderColor.toComposeColor(), shape)
      .clickable(remember { MutableInteractionSource() }, null, enabled = enabled, role = Role.Button, onClick = onClick)
  ) {
    content()
  }
}

/**
 * This row style for use inside a [MarketActionCard]: the card draws the frame, so the row has no
 * background of its own and no divider.
 */
fun MarketRowStyle.forComposeActionCardRow(): MarketRowStyle = copy(
  rowBlockStyle = rowBlockStyle.copy(
    background = MarketStateColors(com.squareup.ui.market.core.graphics.MarketColor.TRANSPARENT),
    showDivider = false,
  )
)
