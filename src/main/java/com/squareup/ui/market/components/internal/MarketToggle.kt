/*
 * Draws a switch as a pill-shaped track with a round thumb that slides to the end while checked,
 * and builds its default style from the stylesheet's tokens. The caller owns checked: a tap only
 * reports the new value through onCheckedChange. Track, border and thumb colors come from the
 * checked or unchecked set, resolved through one indication state that combines press, focus,
 * hover and enabled with checked.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketToggleStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.mdp

/**
 * A switch. A tap calls [onCheckedChange] with the opposite of [checked]; the caller feeds the new
 * value back in. The thumb sits at the end while checked.
 */
@Composable
fun MarketToggle(
  checked: Boolean,
  onCheckedChange: ((Boolean) -> Unit)?,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  style: MarketToggleStyle = MarketContext.marketStylesheet().toggleStyle(),
) {
  // checked is passed as selected, so the indication state reflects the current value along with
  // interaction and enabled.
  val indicationState = rememberVisualIndicationState(interactionSource, enabled, selected = checked)
  val width = style.width.toComposeDp()
  val height = style.height.toComposeDp()
  val thumbPadding = style.thumbPadding.toComposeDp()
  // The thumb fills the track height minus padding on both sides. For example, height 24 with
  // padding 2 gives a 20 dp thumb.
  val thumbSize = height - thumbPadding * 2
  // Animates between the start and width minus height. For width 40 and height 24 the thumb moves
  // 16 dp, so with the padding it ends 2 dp short of the end, matching the start.
  val thumbOffset by animateDpAsState(if (checked) width - height else 0.dp, label = "thumb")
  // The track uses its height as the corner radius. Fill and border colors switch sets with
  // checked.
  val track = RectangleStyle(
    color = if (checked) style.selectedTrackColors else style.unselectedTrackColors,
    borderColor = if (checked) style.selectedBorderColors else style.unselectedBorderColors,
    borderWidth = style.borderSize,
    cornerRadius = style.height,
  )
  // Without a callback the toggle gets no click handling and no switch role, so it is display
  // only.
  val toggleModifier = if (onCheckedChange != null) {
    Modifier.toggleable(
      value = checked,
      interactionSource = interactionSource,
      indication = null,
      enabled = enabled,
      role = Role.Switch,
      onValueChange = onCheckedChange,
    )
  } else {
    Modifier
  }
  Box(modifier.then(toggleModifier), contentAlignment = Alignment.Center) {
    // requiredSize keeps the track at the styled size whatever constraints the caller's modifier
    // gives; the outer Box centers it.
    Box(Modifier.requiredSize(width, height).background(track, indicationState)) {
      Box(
        Modifier
          .offset(x = thumbOffset)
          .padding(thumbPadding)
          .size(thumbSize)
          .background(
            RectangleStyle(if (checked) style.selectedThumbColors else style.unselectedThumbColors, cornerRadius = style.height),
            indicationState
          )
      )
    }
  }
}

/**
 * Builds the toggle style through the stylesheet's cached call, keyed by the style class, from the
 * dimension and color tokens.
 */
fun MarketStylesheet.toggleStyle(): MarketToggleStyle = cached(MarketToggleStyle::class) {
  val c = colorTokens
  // The five arguments go positionally to MarketStateColors in the order normal, disabled,
  // pressed, focused, hovered, so each token list below must keep that order.
  fun colors(
    normal: Long, disabled: Long, pressed: Long, focused: Long, hovered: Long
  ) = MarketStateColors(MarketColor(normal), MarketColor(disabled), MarketColor(pressed), MarketColor(focused), MarketColor(hovered))
  MarketToggleStyle(
    width = dimenTokens.toggleWidth.mdp,
    height = dimenTokens.toggleHeight.mdp,
    borderSize = dimenTokens.toggleBorderSize.mdp,
    thumbPadding = dimenTokens.togglePaddingVertical.mdp,
    selectedTrackColors = colors(
      c.toggleNormalStateSelectedValueTrackColor, c.toggleDisabledStateSelectedValueTrackColor,
      c.togglePressedStateSelectedValueTrackColor, c.toggleFocusStateSelectedValueTrackColor,
      c.toggleHoverStateSelectedValueTrackColor
    ),
    unselectedTrackColors = colors(
      c.toggleNormalStateUnselectedValueTrackColor, c.toggleDisabledStateUnselectedValueTrackColor,
      c.togglePressedStateUnselectedValueTrackColor, c.toggleFocusStateUnselectedValueTrackColor,
      c.toggleHoverStateUnselectedValueTrackColor
    ),
    selectedThumbColors = colors(
      c.toggleNormalStateSelectedValueThumbColor, c.toggleDisabledStateSelectedValueThumbColor,
      c.togglePressedStateSelectedValueThumbColor, c.toggleFocusStateSelectedValueThumbColor,
      c.toggleHoverStateSelectedValueThumbColor
    ),
    unselectedThumbColors = colors(
      c.toggleNormalStateUnselectedValueThumbColor, c.toggleDisabledStateUnselectedValueThumbColor,
      c.togglePressedStateUnselectedValueThumbColor, c.toggleFocusStateUnselectedValueThumbColor,
      c.toggleHoverStateUnselectedValueThumbColor
    ),
    selectedBorderColors = colors(
      c.toggleNormalStateSelectedValueBorderColor, c.toggleDisabledStateSelectedValueBorderColor,
      c.togglePressedStateSelectedValueBorderColor, c.toggleFocusStateSelectedValueBorderColor,
      c.toggleHoverStateSelectedValueBorderColor
    ),
    unselectedBorderColors = colors(
      c.toggleNormalStateUnselectedValueBorderColor, c.toggleDisabledStateUnselectedValueBorderColor,
      c.togglePressedStateUnselectedValueBorderColor, c.toggleFocusStateUnselectedValueBorderColor,
      c.toggleHoverStateUnselectedValueBorderColor
    ),
  )
}
