/*
 * Draws Market buttons in Compose. The String overload builds the whole button, and the TextValue
 * overload evaluates its text and hands everything to it. Styles come from the stylesheet's
 * buttonStyles table, keyed by size, rank and variant through buttonStyle. ButtonLoadingState
 * decides whether the row shows a spinner or the icons and label, and a loading button also stops
 * taking taps. A single interaction source feeds both the click handling and the visual indication
 * state, so the press and focus colors follow the same gestures that trigger onClick.
 */
package com.squareup.ui.market.components

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.ButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.mappings.mapButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentColor
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.model.IconData
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.text.TextValue

import com.squareup.ui.market.theme.marketStylesheet

/** Whether a button shows its label or a spinner in its place. */
sealed interface ButtonLoadingState {
  /**
   * The default state: the label and any icons are shown, and taps go through when enabled.
   */
  data object None : ButtonLoadingState

  /** Shows a spinner; [loadingDescription] is read out for it. */
  data class Loading(@StringRes val loadingDescription: Int? = null) : ButtonLoadingState
}

/**
 * A button with a text label. [onClick] is called on tap unless the button is disabled or
 * loading; colors follow the press, focus and disabled state.
 */
@Composable
fun MarketButton(
  text: String,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  leadingIcon: IconData? = null,
  trailingIcon: IconData? = null,
  enabled: Boolean = true,
  loadingState: ButtonLoadingState = ButtonLoadingState.None,
  maxLines: Int = 1,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  style: MarketButtonStyle = MarketContext.marketStylesheet().buttonStyle(),
) {
  // Remembered so one source lives across recompositions; passing it to both clickable and
  // rememberVisualIndicationState is what lets a press change the label and background colors.
  val interactionSource = remember { MutableInteractionSource() }
  // Loading only removes the click: the indication state below is built from enabled alone, so a
  // loading button keeps its enabled colors.
  val loading = loadingState is ButtonLoadingState.Loading
  val indicationState = rememberVisualIndicationState(interactionSource, enabled)
  val layout = style.layoutStyle
  // The minimum width is derived from the minimum height, e.g. a 48 dp height with a factor of 2
  // gives at least 96 dp; these are defaults, so size constraints in the caller's modifier take
  // precedence.
  val minHeight = layout.minHeight.toComposeDp()
  // One color is picked per composition from the current indication state and reused for both
  // icons, so they always match the label.
  val labelColors = compatibleWrapperFor(style.labelTextColor.currentColor(indicationState))
  // Order matters: background comes before clickable and padding, so the fill and the tap area
  // both cover the padding; indication is null, so feedback is the color change and not a ripple.
  Row(
    modifier = modifier
      .defaultMinSize(minWidth = minHeight * layout.minWidthToHeight.factor, minHeight = minHeight)
      .then(style.background?.let { Modifier.background(it, indicationState) } ?: Modifier)
      .clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = enabled && !loading,
        role = Role.Button,
        onClick = onClick,
      )
      .padding(horizontal = layout.horizontalPadding.toComposeDp(), vertical = layout.verticalPadding.toComposeDp()),
    horizontalArrangement = Arrangement.spacedBy(layout.contentSpacing.toComposeDp(), Alignment.CenterHorizontally),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // This tests loadingState itself rather than loading so that Kotlin smart-casts it and
    // loadingDescription can be read.
    if (loadingState is ButtonLoadingState.Loading) {
      // The spinner replaces icons and label entirely, so the row's width no longer follows the
      // label; only the minimum size holds.
      MarketRadialActivityIndicator(
        contentDescription = loadingState.loadingDescription?.let { stringResource(it) },
        style = style.activityIndicatorStyle,
      )
    } else {
      // A null icon adds no child, and spacedBy only puts gaps between children that are drawn, so
      // no empty gap appears.
      leadingIcon?.let { MarketIcon(labelColors, it.contentDescription, painter = it.icon) }
      MarketLabel(
        text = text,
        maxLines = maxLines,
        overflow = overflow,
        style = MarketLabelStyle(style.labelTextStyle, labelColors, MarketTextAlignment.Center),
      )
      trailingIcon?.let { MarketIcon(labelColors, it.contentDescription, painter = it.icon) }
    }
  }
}

/**
 * The same button for a TextValue: the text is evaluated during composition and the String
 * overload does all the work, so both overloads behave alike.
 */
@Composable
fun MarketButton(
  text: TextValue,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  leadingIcon: IconData? = null,
  trailingIcon: IconData? = null,
  enabled: Boolean = true,
  loadingState: ButtonLoadingState = ButtonLoadingState.None,
  maxLines: Int = 1,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  style: MarketButtonStyle = MarketContext.marketStylesheet().buttonStyle(),
) {
  // The arguments are positional and must follow the String overload's parameter order;
  // leadingIcon and trailingIcon share a type, so swapping them would still compile.
  MarketButton(
    text.evaluate().text, onClick, modifier, leadingIcon, trailingIcon, enabled, loadingState,
    maxLines, overflow, style
  )
}

/** The button style for [size], [rank] and [variant]. */
fun MarketStylesheet.buttonStyle(
  size: Button.Size = Button.Size.MEDIUM,
  rank: Button.Rank = Button.Rank.PRIMARY,
  variant: Button.Variant = Button.Variant.NORMAL,
): MarketButtonStyle = buttonStyles[ButtonStyleInputs(size, rank, variant)]
