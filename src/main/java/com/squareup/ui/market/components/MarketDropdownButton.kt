package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import com.squareup.ui.market.components.MarketDropdownButton.DropdownState
import com.squareup.ui.market.components.core.MarketDropdownButtonId
import com.squareup.ui.market.components.core.MarketDropdownSemantics
import com.squareup.ui.market.components.core.setMarketDropdownSemantics
import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.mappings.ButtonLayoutStyle
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.dimension.roundToComposePx
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.model.IconData
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FixedDimen

/**
 * A MarketButton with an added popover whose open state is handled by the button, *or*
 * by the owner via the [dropdownState] parameter.
 *
 * This is a dropdown with an internal state for its open state
 */
@Composable
fun MarketDropdownButton(
  text: String,
  modifier: Modifier = Modifier,
  leadingIcon: IconData? = null,
  enabled: Boolean = true,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  style: MarketButtonStyle = MarketContext.marketStylesheet().buttonStyle(),
  dropdownContent: @Composable (padding: PaddingValues, dismiss: () -> Unit) -> Unit,
) {
  // rememberSaveable keeps the open state across recreation, so a dropdown that was open reopens
  // instead of resetting to Closed.
  val openState =
    rememberSaveable { mutableStateOf(DropdownState.Closed) }

  // Passing onClick and onDismiss routes to the external-state overload. `!` relies on a `not`
  // operator on DropdownState to flip between Open and Closed.
  MarketDropdownButton(
    text = text,
    dropdownState = openState.value,
    onClick = { openState.value = !openState.value },
    onDismiss = { openState.value = DropdownState.Closed },
    modifier = modifier,
    leadingIcon = leadingIcon,
    enabled = enabled,
    maxLines = maxLines,
    overflow = overflow,
    style = style,
    dropdownContent = dropdownContent,
  )
}

/**
 * A MarketButton with an added popover whose open state is handled by the button, *or*
 * by the owner via the [dropdownState] parameter.
 *
 * This is a dropdown with an external state for its open state - the owner has to handle
 * that updating the openState appropriately if the button is clicked.
 */
@Composable
fun MarketDropdownButton(
  text: String,
  dropdownState: DropdownState,
  onClick: () -> Unit,
  onDismiss: () -> Unit,
  modifier: Modifier = Modifier,
  leadingIcon: IconData? = null,
  enabled: Boolean = true,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  style: MarketButtonStyle = MarketContext.marketStylesheet().buttonStyle(),
  dropdownContent: @Composable (padding: PaddingValues, dismiss: () -> Unit) -> Unit,
) {
  // Passing showTrailingIcon explicitly selects the overload that takes it. Without it, these
  // arguments match this overload with no defaults used, so Kotlin would pick this one again and
  // recurse.
  MarketDropdownButton(
    text = text,
    dropdownState = dropdownState,
    onClick = onClick,
    onDismiss = onDismiss,
    modifier = modifier,
    leadingIcon = leadingIcon,
    enabled = enabled,
    maxLines = maxLines,
    overflow = overflow,
    showTrailingIcon = true,
    style = style,
    dropdownContent = dropdownContent,
  )
}

/**
 * A MarketButton with an added popover whose open state is handled by the button, *or*
 * by the owner via the [dropdownState] parameter.
 *
 * This is a dropdown with an external state for its open state - the owner has to handle
 * that updating the openState appropriately if the button is clicked.
 */
@Composable
fun MarketDropdownButton(
  text: String,
  dropdownState: DropdownState,
  onClick: () -> Unit,
  onDismiss: () -> Unit,
  modifier: Modifier = Modifier,
  leadingIcon: IconData? = null,
  enabled: Boolean = true,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  showTrailingIcon: Boolean = true,
  style: MarketButtonStyle = MarketContext.marketStylesheet().buttonStyle(),
  dropdownContent: @Composable (padding: PaddingValues, dismiss: () -> Unit) -> Unit,
) {

  // Only Open shows the popover. Every other state is treated as closed.
  val open = dropdownState == DropdownState.Open

  // The content receives the same onDismiss as outside dismissal, so closing from inside the
  // popover goes through the owner's handler.
  val marketDropdownNode = rememberMarketPopover(
    open = open,
    onDismiss = onDismiss,
  ) { padding ->
    dropdownContent(padding, onDismiss)
  }

  val dropdownSemantics = object : MarketDropdownSemantics {
  }

  MarketButton(
    text = text,
    onClick = onClick,
    modifier =
      modifier
        .marketId(MarketDropdownButtonId)
        .semantics {
          setMarketDropdownSemantics(dropdownSemantics)
        }
        .anchorMarketPopover(marketDropdownNode),
    leadingIcon = leadingIcon,
    // The icon is always built, then dropped when the trailing icon is hidden.
    trailingIcon = dropdownState.toIconData().takeIf { showTrailingIcon },
    enabled = enabled,
    maxLines = maxLines,
    overflow = overflow,
    style = style,
  )
}

/**
 * Chevron up while open and down while closed, so the icon always follows dropdownState.
 */
@Composable
internal fun DropdownState.toIconData() =
  IconData(
    null,
    icon = {
      when (this) {
        DropdownState.Open -> MarketIcons.chevronUp
        DropdownState.Closed -> MarketIcons.chevronDown
      }.painter()
    },
  )

/**
 * Preview content ignores both the padding and the dismiss callback.
 */
val previewDropdownContent: @Composable (padding: PaddingValues, dismiss: () -> Unit) -> Unit =
  { _, _ ->
    BasicText("Dropdown content")
  }

/**
 * Copies the default style and changes only minWidthToHeight, to a near-zero scaling percentage.
 */
internal val previewNoMinWidthToHeightScaling: MarketButtonStyle
  @Composable
  get() {
    val default = MarketContext.marketStylesheet().buttonStyle()
    return default.copy(
      layoutStyle =
        default.layoutStyle.copy(
          minWidthToHeight = MarketScale.fromScalingPercentage(0.0001f),
        ),
    )
  }

@Composable
internal fun MarketButtonStyle.previewWithAdjustedPadding(paddingScale: Float): MarketButtonStyle {
  // Padding is rounded to whole px before scaling, and the product is truncated by toInt(). For
  // example, 15 px × 0.5 = 7.5, which becomes 7 px, and 16 px × 1.5 = 24 px.
  val defaultHPaddingPx = this.layoutStyle.horizontalPadding.roundToComposePx()
  val defaultVPaddingPx = this.layoutStyle.verticalPadding.roundToComposePx()
  // The other layout fields are copied over unchanged, so only the two paddings differ from the
  // receiver.
  return this.copy(
    layoutStyle =
      ButtonLayoutStyle(
        minHeight = layoutStyle.minHeight,
        minWidthToHeight = layoutStyle.minWidthToHeight,
        verticalPadding =
          FixedDimen(
            (defaultVPaddingPx * paddingScale).toInt(),
            FixedDimen.Unit.PX,
          ),
        horizontalPadding =
          FixedDimen(
            (defaultHPaddingPx * paddingScale).toInt(),
            FixedDimen.Unit.PX,
          ),
        contentSpacing = layoutStyle.contentSpacing,
      ),
  )
}
