/*
 * Draws Market checkboxes. MarketCheckbox maps a Boolean to On or Off, wraps its callback so that
 * a tap reports the negation of checked, and then defers to MarketTriStateCheckbox. That function
 * draws the box on a Canvas, choosing background and border colors by whether the state is marked
 * and by the press, focus and disabled indication state, and draws a check path for On and a bar
 * for Indeterminate. checkboxStyle builds the style from dimension and color tokens, with one
 * five-state color set for each part.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketCheckboxStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.mdp

/** A checkbox. A tap calls [onCheckedChange] with the opposite of [checked]. */
@Composable
fun MarketCheckbox(
  checked: Boolean,
  onCheckedChange: ((Boolean) -> Unit)?,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  style: MarketCheckboxStyle = MarketContext.marketStylesheet().checkboxStyle(),
) {
  // The box holds no state: a tap passes !checked, e.g. false when checked is true, and the caller
  // must feed the new value back as checked; a null onCheckedChange gives a null onClick.
  MarketTriStateCheckbox(
    state = if (checked) ToggleableState.On else ToggleableState.Off,
    onClick = onCheckedChange?.let { { it(!checked) } },
    modifier = modifier,
    enabled = enabled,
    style = style,
  )
}

/** A checkbox that can also show a mixed (indeterminate) state. */
@Composable
fun MarketTriStateCheckbox(
  state: ToggleableState,
  onClick: (() -> Unit)?,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  style: MarketCheckboxStyle = MarketContext.marketStylesheet().checkboxStyle(),
) {
  // The same source drives the toggle and the indication state, so a press shows in the box
  // colors.
  val interactionSource = remember { MutableInteractionSource() }
  val indicationState = rememberVisualIndicationState(interactionSource, enabled)
  // Indeterminate counts as marked, so it takes the checked background and border colors.
  val marked = state != ToggleableState.Off
  val box = RectangleStyle(
    color = if (marked) style.checkedBackgroundColors else style.uncheckedBackgroundColors,
    borderColor = if (marked) style.checkedBorderColors else style.uncheckedBorderColors,
    borderWidth = style.borderSize,
    cornerRadius = style.cornerRadius,
  )
  // Without onClick no toggle modifier is added, so the box is drawn but is neither clickable nor
  // given the checkbox role and toggle state in semantics.
  val clickModifier = if (onClick != null) {
    // indication is null, so there is no ripple; the feedback comes from the colors that follow
    // indicationState.
    Modifier.triStateToggleable(state, interactionSource, null, enabled, Role.Checkbox, onClick)
  } else {
    Modifier
  }
  // iconColors is built only from checked-value tokens, which fits because an icon is drawn only
  // in the On and Indeterminate states.
  val iconColor = style.iconColors.currentComposeColor(indicationState)
  // The click and the caller's modifier sit on the outer Box, so the touch area can be larger than
  // the drawn box, which is centered inside it.
  Box(modifier.then(clickModifier), contentAlignment = Alignment.Center) {
    // requiredSize keeps the style's size even when the parent's constraints are tighter or
    // looser.
    Canvas(
      Modifier
        .requiredSize(style.width.toComposeDp(), style.height.toComposeDp())
        .background(box, indicationState)
    ) {
      // The stroke is a ninth of the shorter side, in pixels, e.g. an 18 × 18 px canvas gives a 2
      // px stroke.
      val stroke = Stroke(width = size.minDimension / 9, cap = StrokeCap.Round)
      when (state) {
        // The check is placed by fractions of the canvas, so it scales with the style size; on a
        // 20 × 20 px canvas it runs (5, 10.4) → (8.6, 14) → (15, 6.4).
        ToggleableState.On -> drawPath(
          Path().apply {
            moveTo(size.width * 0.25f, size.height * 0.52f)
            lineTo(size.width * 0.43f, size.height * 0.70f)
            lineTo(size.width * 0.75f, size.height * 0.32f)
          },
          iconColor,
          style = stroke
        )
        // A horizontal bar at half height from 28% to 72% of the width, e.g. x from 5.6 to 14.4 px
        // at y = 10 on a 20 px canvas, using the same stroke width and round caps as the check.
        ToggleableState.Indeterminate -> drawLine(
          iconColor, Offset(size.width * 0.28f, size.height / 2), Offset(size.width * 0.72f, size.height / 2),
          stroke.width, StrokeCap.Round
        )
        // Off draws no icon; only the background and border from the modifier show.
        ToggleableState.Off -> Unit
      }
    }
  }
}

/**
 * The style is fetched through the stylesheet's cached call, keyed by the MarketCheckboxStyle
 * class.
 */
fun MarketStylesheet.checkboxStyle(): MarketCheckboxStyle = cached(MarketCheckboxStyle::class) {
  val c = colorTokens
  // Arguments go positionally into MarketStateColors in the order normal, disabled, pressed,
  // focused, hovered, so each token list below must keep that order.
  fun colors(normal: Long, disabled: Long, pressed: Long, focused: Long, hovered: Long) = MarketStateColors(
    MarketColor(normal), MarketColor(disabled), MarketColor(pressed), MarketColor(focused), MarketColor(hovered)
  )
  // cornerRadius goes through toInt before mdp, unlike the other three dimensions, so a fractional
  // token loses its fraction, e.g. 2.5 becomes 2.
  MarketCheckboxStyle(
    width = dimenTokens.checkboxWidth.mdp,
    height = dimenTokens.checkboxHeight.mdp,
    borderSize = dimenTokens.checkboxBorderSize.mdp,
    cornerRadius = dimenTokens.checkboxBorderRadius.toInt().mdp,
    checkedBackgroundColors = colors(
      c.checkboxNormalStateNormalValidityCheckedValueBackgroundColor,
      c.checkboxDisabledStateNormalValidityCheckedValueBackgroundColor,
      c.checkboxPressedStateNormalValidityCheckedValueBackgroundColor,
      c.checkboxFocusStateNormalValidityCheckedValueBackgroundColor,
      c.checkboxHoverStateNormalValidityCheckedValueBackgroundColor,
    ),
    uncheckedBackgroundColors = colors(
      c.checkboxNormalStateNormalValidityUncheckedValueBackgroundColor,
      c.checkboxDisabledStateNormalValidityUncheckedValueBackgroundColor,
      c.checkboxPressedStateNormalValidityUncheckedValueBackgroundColor,
      c.checkboxFocusStateNormalValidityUncheckedValueBackgroundColor,
      c.checkboxHoverStateNormalValidityUncheckedValueBackgroundColor,
    ),
    checkedBorderColors = colors(
      c.checkboxNormalStateNormalValidityCheckedValueBorderColor,
      c.checkboxDisabledStateNormalValidityCheckedValueBorderColor,
      c.checkboxPressedStateNormalValidityCheckedValueBorderColor,
      c.checkboxFocusStateNormalValidityCheckedValueBorderColor,
      c.checkboxHoverStateNormalValidityCheckedValueBorderColor,
    ),
    uncheckedBorderColors = colors(
      c.checkboxNormalStateNormalValidityUncheckedValueBorderColor,
      c.checkboxDisabledStateNormalValidityUncheckedValueBorderColor,
      c.checkboxPressedStateNormalValidityUncheckedValueBorderColor,
      c.checkboxFocusStateNormalValidityUncheckedValueBorderColor,
      c.checkboxHoverStateNormalValidityUncheckedValueBorderColor,
    ),
    iconColors = colors(
      c.checkboxNormalStateNormalValidityCheckedValueIconColor,
      c.checkboxDisabledStateNormalValidityCheckedValueIconColor,
      c.checkboxPressedStateNormalValidityCheckedValueIconColor,
      c.checkboxFocusStateNormalValidityCheckedValueIconColor,
      c.checkboxHoverStateNormalValidityCheckedValueIconColor,
    ),
  )
}
