/*
 * Draws a toggleable icon button in Jetpack Compose, styled by the Market stylesheet. The painter
 * overload creates one interaction source and one visual indication state, then hands both to the
 * content-slot overload and to the icon, so the icon colours follow the same pressed, selected and
 * enabled state as the button. The slot overload adds an optional background, a default minimum
 * height and a selectable click target. It measures the content with
 * HeightToMinWidthMeasurePolicy, using doubled paddings and a minimum width computed from the
 * height. The preview functions render a two-by-two grid of selected and enabled states under
 * varied styles, sizes, constraints, densities and layout directions. The stylesheet extension at
 * the end picks a style by size.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.squareup.ui.market.core.components.defaults.IconChoiceButtonDefaults
import com.squareup.ui.market.core.components.properties.IconChoiceButton
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketIconChoiceButtonStyle
import com.squareup.ui.market.core.theme.styles.computeMinWidthFrom
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.dimension.roundToComposePx
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.HeightToMinWidthMeasurePolicy
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.preview.PreviewColorModeBox
import com.squareup.ui.market.preview.getPreviewBackButtonIcon
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.mpx

/**
 * Attached only when the style has a background, so a test can tell whether the background
 * modifier was applied at all.
 */
internal const val ICON_CHOICE_BUTTON_BACKGROUND_MODIFIER_TEST_TAG =
  "icon_choice_button_background_modifier_test_tag"

/**
 * Marks the icon node so tests can find it apart from the background node.
 */
internal const val ICON_CHOICE_BUTTON_ICON_TEST_TAG =
  "icon_choice_button_icon_test_tag"

/**
 * Toggles selection on click by calling onSelectedChange with the opposite of selected, so the
 * caller owns the state and must pass the new value back in. The style default is read from
 * LocalContext each composition.
 */
@Composable
fun MarketIconChoiceButton(
  painter: Painter,
  selected: Boolean,
  onSelectedChange: (selected: Boolean) -> Unit,
  contentDescription: String,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  style: MarketIconChoiceButtonStyle =
    LocalContext.current.stylesheet(MarketStylesheet::class).iconChoiceButtonStyle(),
) {
  // Remembered so that press state survives recomposition. Sharing this one instance with the
  // indication state and the selectable modifier is what links touch feedback to the icon colours.
  val interactionSource = remember { MutableInteractionSource() }
  // Combines interactions with enabled and selected so that background and icon colours can be
  // chosen per state.
  val indicationState = rememberVisualIndicationState(
    interactionSource,
    enabled = enabled,
    selected = selected,
  )

  // Passes the same interactionSource and indicationState the icon receives below, so button and
  // icon never disagree about state.
  MarketIconChoiceButton(
    selected = selected,
    onSelectedChange = onSelectedChange,
    modifier = modifier,
    enabled = enabled,
    interactionSource = interactionSource,
    indicationState = indicationState,
    style = style
  ) {
    // Fit scales the painter to the space the measure policy gives it, keeping its aspect ratio.
    // The painter is wrapped in a lambda because MarketIcon takes a provider.
    MarketIcon(
      colors = style.iconStateColors,
      contentDescription = contentDescription,
      modifier = Modifier.testTag(ICON_CHOICE_BUTTON_ICON_TEST_TAG),
      contentScale = ContentScale.Fit,
      indicationState = indicationState,
      painter = { painter }
    )
  }
}

/**
 * Default parameters are evaluated in order, so if a caller passes only interactionSource, the
 * default indicationState is built from that supplied source. Any content can be laid out, not
 * just an icon.
 */
@Composable
fun MarketIconChoiceButton(
  selected: Boolean,
  onSelectedChange: (selected: Boolean) -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  indicationState: VisualIndicationState = rememberVisualIndicationState(
    interactionSource,
    enabled = enabled,
    selected = selected,
  ),
  style: MarketIconChoiceButtonStyle = MarketContext.marketStylesheet().iconChoiceButtonStyle(),
  content: @Composable () -> Unit
) {
  // With a null style background this is the bare Modifier, and chaining it with then() adds
  // nothing, not even the test tag.
  val backgroundBrush = style.background
    ?.let { Modifier.background(it, indicationState).testTag(ICON_CHOICE_BUTTON_BACKGROUND_MODIFIER_TEST_TAG) }
    ?: Modifier

  // The padding is doubled because it applies on both sides. A horizontal padding that rounds to
  // 12 px becomes 24 px, which is handed to the measure policy as one total.
  val horizontalPaddingPadding = style.layoutStyle.horizontalPadding.roundToComposePx() * 2
  val verticalPadding = style.layoutStyle.verticalPadding.roundToComposePx() * 2

  // The caller's modifier comes first, so its size limits constrain everything after it.
  // defaultMinSize then sets the style's minimum height only where incoming constraints leave the
  // minimum unset. Enabling reads indicationState.isEnabled() rather than the enabled parameter,
  // so a custom indication state decides whether clicks are accepted.
  Layout(
    content = content,
    modifier = modifier
      .defaultMinSize(
        minHeight = style.layoutStyle.minHeight.toComposeDp()
      )
      .then(backgroundBrush)
      .selectable(
        selected = selected,
        interactionSource = interactionSource,
        indication = LocalIndication.current,
        enabled = indicationState.isEnabled(),
        role = Role.Button,
        onClick = { onSelectedChange(!selected) }
      ),
    // The minimum width is derived from the measured height of the content.
    measurePolicy = remember(style, horizontalPaddingPadding, verticalPadding) {
      // Remembered with style and both padding totals as keys, so the policy and its captured
      // style are rebuilt only when one of them changes.
      HeightToMinWidthMeasurePolicy(
        horizontalPaddingPadding,
        verticalPadding,
        { height ->
          style.computeMinWidthFrom(
            height
          )
        },
        true
      )
    }
  )
}

/**
 * Shows the same content as NoBackgroundPreview, but inside a box forced to light colours.
 */
@Preview("Light Mode")
@Composable
fun LightModePreview() = PreviewColorModeBox(colorMode = ColorMode.LIGHT) {
  NoBackgroundPreview()
}

/**
 * Same content as the light preview, but inside a box forced to dark colours.
 */
@Preview("Dark Mode")
@Composable
fun DarkModePreview() = PreviewColorModeBox(colorMode = ColorMode.DARK) {
  NoBackgroundPreview()
}

/**
 * Clearing the background takes the branch where no background modifier or background test tag is
 * added.
 */
@Preview("No Background")
@Composable
fun NoBackgroundPreview() = PreviewColorModeBox {
  PreviewBlock(
    style = MarketContext.marketStylesheet().iconChoiceButtonStyle().copy(background = null)
  )
}

@Preview("Custom Background")
@Composable
fun CustomBackgroundPreview() = PreviewColorModeBox {
  // Uses the stylesheet's default style unchanged, including its background.
  PreviewBlock(
    style = MarketContext.marketStylesheet().iconChoiceButtonStyle()
  )
}

@Preview("Small Size")
@Composable
fun SmallSizePreview() = PreviewColorModeBox {
  // Each size preview fetches its style through the iconChoiceButtonStyle extension at the end of
  // the document.
  PreviewBlock(
    style = MarketContext.marketStylesheet().iconChoiceButtonStyle(
      IconChoiceButton.Size.SMALL
    )
  )
}

@Preview("Medium Size")
@Composable
fun MediumSizePreview() = PreviewColorModeBox {
  PreviewBlock(
    style = MarketContext.marketStylesheet().iconChoiceButtonStyle(
      IconChoiceButton.Size.MEDIUM
    )
  )
}

@Preview("Large Size")
@Composable
fun LargeSizePreview() = PreviewColorModeBox {
  PreviewBlock(
    style = MarketContext.marketStylesheet().iconChoiceButtonStyle(
      IconChoiceButton.Size.LARGE
    )
  )
}

@Preview("1:2 ratio")
@Composable
fun OneToTwoRatioPreview() = PreviewColorModeBox {
  // Fixed non-square sizes show how the Fit icon sits when width and height disagree.
  PreviewBlock(modifier = Modifier.size(width = 32.dp, height = 64.dp))
}

@Preview("1:1 ratio")
@Composable
fun OnetoOneRatioPreview() = PreviewColorModeBox {
  PreviewBlock(modifier = Modifier.size(width = 32.dp, height = 32.dp))
}

@Preview("2:1 ratio")
@Composable
fun TwoToOneRatioPreview() = PreviewColorModeBox {
  PreviewBlock(modifier = Modifier.size(width = 64.dp, height = 32.dp))
}

@Preview("Large Min Width")
@Composable
fun LargeMinWidthPreview() = PreviewColorModeBox {
  // A caller minimum wider than the computed minimum width should widen the button rather than be
  // ignored.
  PreviewBlock(modifier = Modifier.widthIn(min = 100.dp))
}

@Preview("Large Min Height")
@Composable
fun LargeMinHeightPreview() = PreviewColorModeBox {
  PreviewBlock(modifier = Modifier.heightIn(min = 100.dp))
}

@Preview("Small Max Width")
@Composable
fun SmallMaxWidthPreview() = PreviewColorModeBox {
  PreviewBlock(modifier = Modifier.widthIn(max = 24.dp))
}

@Preview("Small Max Height")
@Composable
fun SmallMaxHeightPreview() = PreviewColorModeBox {
  PreviewBlock(modifier = Modifier.heightIn(max = 24.dp))
}

@Preview("Max Width So Small Icon Shrinks")
@Composable
fun MaxWidthSoSmallIconShrinksPreview() = PreviewColorModeBox {
  // A 12 dp limit is smaller than the usual padding plus icon, so the icon must shrink to fit.
  PreviewBlock(modifier = Modifier.widthIn(max = 12.dp))
}

@Preview("Max Height So Small Icon Shrinks")
@Composable
fun MaxHeightSoSmallIconShrinksPreview() = PreviewColorModeBox {
  PreviewBlock(modifier = Modifier.heightIn(max = 12.dp))
}

@Preview("Max Intrinsics")
@Composable
fun MaxIntrinsicsPreview() = PreviewColorModeBox {
  // Intrinsic sizing makes the layout ask the measure policy for intrinsic measurements instead of
  // measuring under fixed constraints.
  PreviewBlock(modifier = Modifier.width(IntrinsicSize.Max).height(IntrinsicSize.Max))
}

@Preview("Min Intrinsics")
@Composable
fun MinIntrinsicsPreview() = PreviewColorModeBox {
  PreviewBlock(modifier = Modifier.width(IntrinsicSize.Min).height(IntrinsicSize.Min))
}

@Preview("Negative padding")
@Composable
fun NegativePaddingPreview() = PreviewColorModeBox {
  // A factor of -1 turns each padding negative, for example 8 px becoming -8 px, before it reaches
  // the measure policy.
  PreviewBlock(
    style = MarketContext.marketStylesheet().iconChoiceButtonStyle()
      .previewWithAdjustedPadding(-1f)
  )
}

@Preview("No padding")
@Composable
fun NoPaddingPreview() = PreviewColorModeBox {
  PreviewBlock(
    style = MarketContext.marketStylesheet().iconChoiceButtonStyle()
      .previewWithAdjustedPadding(0f)
  )
}

@Preview("Half Padding")
@Composable
fun HalfPaddingPreview() = PreviewColorModeBox {
  PreviewBlock(
    style = MarketContext.marketStylesheet().iconChoiceButtonStyle()
      .previewWithAdjustedPadding(0.5f)
  )
}

@Preview("Double Padding")
@Composable
fun DoublePaddingPreview() = PreviewColorModeBox {
  PreviewBlock(
    style = MarketContext.marketStylesheet().iconChoiceButtonStyle()
      .previewWithAdjustedPadding(2f)
  )
}

@Preview("Small System Font Size")
@Composable
fun MarketIconChoiceButtonSmallSystemFontSizePreview() = PreviewColorModeBox {
  val density = LocalDensity.current
  // Keeps the pixel density and changes only fontScale, so dp-based sizes stay the same and only
  // values that scale with text change.
  CompositionLocalProvider(LocalDensity provides Density(density.density, fontScale = 0.85f)) {
    PreviewBlock()
  }
}

@Preview("Default System Font Size")
@Composable
fun MarketIconChoiceButtonDefaultSystemFontSizePreview() = PreviewColorModeBox {
  val density = LocalDensity.current
  CompositionLocalProvider(LocalDensity provides Density(density.density, fontScale = 1f)) {
    PreviewBlock()
  }
}

@Preview("Large System Font Size")
@Composable
fun MarketIconChoiceButtonLargestSystemFontSizePreview() = PreviewColorModeBox {
  val density = LocalDensity.current
  CompositionLocalProvider(LocalDensity provides Density(density.density, fontScale = 1.3f)) {
    PreviewBlock()
  }
}

@Preview("Default System Display Size")
@Composable
fun MarketIconChoiceButtonDefaultSystemDisplaySizePreview() = PreviewColorModeBox {
  val density = LocalDensity.current
  // Provides the current density unchanged, as a baseline for the two display-size previews.
  CompositionLocalProvider(LocalDensity provides Density(density.density, density.fontScale)) {
    PreviewBlock()
  }
}

@Preview("Small System Display Size")
@Composable
fun MarketIconChoiceButtonSmallSystemDisplaySizePreview() = PreviewColorModeBox {
  val density = LocalDensity.current
  // Scaling density changes how many pixels each dp covers, which models the system display-size
  // setting.
  CompositionLocalProvider(LocalDensity provides Density(density.density * 0.85f, density.fontScale)) {
    PreviewBlock()
  }
}

@Preview("Largest System Display Size")
@Composable
fun MarketIconChoiceButtonLargestSystemDisplaySizePreview() = PreviewColorModeBox {
  val density = LocalDensity.current
  CompositionLocalProvider(LocalDensity provides Density(density.density * 1.3f, density.fontScale)) {
    PreviewBlock()
  }
}

@Preview("LeftToRight")
@Composable
fun MarketIconChoiceButtonLeftToRightPreview() = PreviewColorModeBox {
  CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
    PreviewBlock()
  }
}

@Preview("RightToLeft")
@Composable
fun MarketIconChoiceButtonRightToLeftPreview() = PreviewColorModeBox {
  CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
    PreviewBlock()
  }
}

/**
 * All four buttons share one modifier and one style. The columns split enabled from disabled, and
 * the rows split unselected from selected.
 */
@Composable
private fun PreviewBlock(
  modifier: Modifier = Modifier,
  style: MarketIconChoiceButtonStyle = MarketContext.marketStylesheet().iconChoiceButtonStyle(),
) {
  // onSelectedChange does nothing here, so each button keeps the selected value it was given.
  @Composable
  fun OneButton(
    selected: Boolean,
    enabled: Boolean,
  ) {
    MarketIconChoiceButton(
      painter = getPreviewBackButtonIcon(),
      selected = selected,
      onSelectedChange = {},
      contentDescription = "Back",
      modifier = modifier,
      enabled = enabled,
      style = style,
    )
  }

  // Absolute spacing is not mirrored, so the enabled column stays on the left even in the
  // right-to-left preview.
  Row(
    horizontalArrangement = Arrangement.Absolute.spacedBy(16.dp)
  ) {
    Column(
      verticalArrangement = Arrangement.Absolute.spacedBy(16.dp)
    ) {
      OneButton(selected = false, enabled = true)
      OneButton(selected = true, enabled = true)
    }
    Column(
      verticalArrangement = Arrangement.Absolute.spacedBy(16.dp)
    ) {
      OneButton(selected = false, enabled = false)
      OneButton(selected = true, enabled = false)
    }
  }
}

// Scales both paddings by the given factor and drops the minimum height.
@Composable
private fun MarketIconChoiceButtonStyle.previewWithAdjustedPadding(
  factor: Float
): MarketIconChoiceButtonStyle = copy(
  layoutStyle = layoutStyle.copy(
    minHeight = 0.mpx,
    horizontalPadding = (layoutStyle.horizontalPadding.roundToComposePx() * factor).toInt().mpx,
    verticalPadding = (layoutStyle.verticalPadding.roundToComposePx() * factor).toInt().mpx,
  )
)

/**
 * Looks up the style for a size in the stylesheet's iconChoiceButtonStyles, falling back to
 * IconChoiceButtonDefaults.size when no size is given. Both the slot overload's default style and
 * the size previews come from here.
 */
fun MarketStylesheet.iconChoiceButtonStyle(
  size: IconChoiceButton.Size = IconChoiceButtonDefaults.size
): MarketIconChoiceButtonStyle = iconChoiceButtonStyles[size]
