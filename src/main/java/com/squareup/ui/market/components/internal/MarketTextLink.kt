/*
 * Draws a clickable text link by passing the text, a modifier chain and a label style built from a
 * MarketTextLinkStyle to MarketLabel. One remembered MutableInteractionSource feeds both the
 * clickable modifier and the visual indication state, so the interactions it records decide which
 * of the style's text colors is shown. The default style comes from the stylesheet's
 * textLinkStyles, keyed by size and variant through the textLinkStyle extension. The remaining
 * composables are previews that each wrap one link in PreviewColorModeBox and change a single
 * input, such as the enabled flag, style, size constraints, line limit, overflow, system font or
 * display size, or layout direction.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.compatibleWrapperFor
import com.squareup.ui.market.core.components.defaults.TextLinkDefaults
import com.squareup.ui.market.core.components.properties.TextLink
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.TextLinkStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketTextLinkStyle
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentColor
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.preview.PreviewColorModeBox
import com.squareup.ui.market.preview.PreviewLayoutDirection
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemDisplaySize
import com.squareup.ui.market.preview.SystemFontSize
import com.squareup.ui.market.theme.marketStylesheet

/**
 * TextLink is a clickable, stylized text use for inline actions or supporting links.
 *
 * @param text Defines the text content of the textlink.
 * @param onClick Lambda triggered when the text link is clicked.
 * @param modifier Optional modifiers for styling or layout adjustments. Default is `Modifier`.
 * @param enabled If true, text link is clickable; otherwise, text link is non-interactive.
 *   default is `true`.
 * @param maxLines Limits text link to specified max lines; default is [Int.MAX_VALUE].
 * @param overflow Customizes how text link shall handle overflow. Default is [TextOverflow.Ellipsis].
 * @param style Customizes the appearance of the textlink. Default uses [MarketTextLinkStyle] from [MarketStylesheet].
 */
@Composable
fun MarketTextLink(
  text: String,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  style: MarketTextLinkStyle = MarketContext.marketStylesheet().textLinkStyle(),
) {
  // remember keeps one source across recompositions, so the clickable and the indication state
  // below always observe the same object; a fresh source on each recomposition would drop an
  // in-progress press.
  val interactionSource = remember { MutableInteractionSource() }
  // Gets the same source and enabled flag as the clickable modifier, so the color that
  // textColors.currentColor picks from this state follows the same interactions that trigger
  // onClick.
  val indicationState = rememberVisualIndicationState(
    interactionSource = interactionSource,
    enabled = enabled
  )
  // Modifier order matters. Caller modifiers come first, then the minimum height, then padding,
  // then clickable. defaultMinSize sits outside the padding, so a 24dp minHeight with 4dp vertical
  // padding leaves at least 16dp for the text. Clickable sits inside the padding, so taps on the
  // padding do not reach onClick. The label style uses MarketTextTransform.NONE, so the text is
  // shown exactly as passed.
  MarketLabel(
    text = text,
    modifier = modifier
      .defaultMinSize(
        minHeight = style.minHeight.toComposeDp()
      )
      .padding(paddingValues = style.padding.toComposePaddingValues())
      .clickable(
        interactionSource = interactionSource,
        indication = LocalIndication.current,
        enabled = enabled,
        onClick = onClick
      ),
    maxLines = maxLines,
    overflow = overflow,
    style = MarketLabelStyle(
      style.textStyle,
      compatibleWrapperFor(style.textColors.currentColor(indicationState)),
      style.textAlignment,
      MarketTextTransform.NONE,
    )
  )
}

/**
 * Shows the interactive state with default size, variant and colors.
 */
@Composable
fun MarketTextLinkEnabledPreview() {
  PreviewColorModeBox {
    MarketTextLink("Go to link", onClick = {}, enabled = true)
  }
}

/**
 * With enabled false, the clickable ignores taps and the indication state is created with the same
 * flag.
 */
@Composable
fun MarketTextLinkDisabledPreview() {
  PreviewColorModeBox {
    MarketTextLink("Go to link", onClick = {}, enabled = false)
  }
}

/**
 * Uses the SMALL size and NORMAL variant, the same inputs as the small-size and normal-variant
 * previews.
 */
@Composable
fun MarketTextLinkDefaultStylePreview() {
  PreviewColorModeBox {
    MarketTextLink(
      "Go to link",
      onClick = {},
      style = MarketContext.marketStylesheet().textLinkStyle(
        size = TextLink.Size.SMALL,
        variant = TextLink.Variant.NORMAL
      )
    )
  }
}

/**
 * Uses the MEDIUM size with the DESTRUCTIVE variant, the same inputs as the destructive-variant
 * preview.
 */
@Composable
fun MarketTextLinkCustomStylePreview() {
  PreviewColorModeBox {
    MarketTextLink(
      "Go to link",
      onClick = {},
      style = MarketContext.marketStylesheet().textLinkStyle(
        size = TextLink.Size.MEDIUM,
        variant = TextLink.Variant.DESTRUCTIVE
      )
    )
  }
}

/**
 * Forces the light color mode rather than the box's default.
 */
@Composable
fun MarketTextLinkLightModePreview() {
  PreviewColorModeBox(colorMode = ColorMode.LIGHT) {
    MarketTextLink("Go to link", onClick = {})
  }
}

/**
 * Forces the dark color mode to show the dark-mode color for each interaction state.
 */
@Composable
fun MarketTextLinkDarkModePreview() {
  PreviewColorModeBox(colorMode = ColorMode.DARK) {
    MarketTextLink("Go to link", onClick = {})
  }
}

/**
 * Uses the SMALL size with the NORMAL variant to compare against the medium-size preview.
 */
@Composable
fun MarketTextLinkSmallSizePreview() {
  PreviewColorModeBox {
    MarketTextLink(
      "Go to link",
      onClick = {},
      style = MarketContext.marketStylesheet().textLinkStyle(
        size = TextLink.Size.SMALL,
        variant = TextLink.Variant.NORMAL
      )
    )
  }
}

/**
 * Keeps the variant at NORMAL so only the size differs from the small-size preview.
 */
@Composable
fun MarketTextLinkMediumSizePreview() {
  PreviewColorModeBox {
    MarketTextLink(
      "Go to link",
      onClick = {},
      style = MarketContext.marketStylesheet().textLinkStyle(
        size = TextLink.Size.MEDIUM,
        variant = TextLink.Variant.NORMAL
      )
    )
  }
}

/**
 * Uses NORMAL at SMALL size as the baseline for the destructive-variant preview.
 */
@Composable
fun MarketTextLinkNormalVariantPreview() {
  PreviewColorModeBox {
    MarketTextLink(
      "Go to link",
      onClick = {},
      style = MarketContext.marketStylesheet().textLinkStyle(
        size = TextLink.Size.SMALL,
        variant = TextLink.Variant.NORMAL
      )
    )
  }
}

/**
 * Uses DESTRUCTIVE at MEDIUM size, so both size and variant differ from the normal-variant
 * preview.
 */
@Composable
fun MarketTextLinkDestructiveVariantPreview() {
  PreviewColorModeBox {
    MarketTextLink(
      "Go to link",
      onClick = {},
      style = MarketContext.marketStylesheet().textLinkStyle(
        size = TextLink.Size.MEDIUM,
        variant = TextLink.Variant.DESTRUCTIVE
      )
    )
  }
}

/**
 * A fixed 100dp width with the default maxLines of Int.MAX_VALUE makes longer text wrap rather
 * than end in an ellipsis.
 */
@Composable
fun MarketTextLinkSmallMaxWidthPreview() {
  PreviewColorModeBox {
    MarketTextLink(
      "Go to link",
      onClick = {},
      modifier = Modifier.width(100.dp)
    )
  }
}

/**
 * height(20.dp) fixes both the minimum and maximum height, so the inner defaultMinSize has nothing
 * to raise, and the style's minHeight does not apply here.
 */
@Composable
fun MarketTextLinkSmallMaxHeightPreview() {
  PreviewColorModeBox {
    MarketTextLink(
      "Go to link",
      onClick = {},
      modifier = Modifier.height(20.dp)
    )
  }
}

/**
 * The 300dp minimum width comes from the caller's modifier, which sits outside the padding and
 * clickable, so the click area grows with it.
 */
@Composable
fun MarketTextLinkLargeMinWidthPreview() {
  PreviewColorModeBox {
    MarketTextLink(
      "Go to link",
      onClick = {},
      modifier = Modifier.widthIn(min = 300.dp)
    )
  }
}

/**
 * Because heightIn sets a 100dp minimum first, defaultMinSize sees a non-zero minimum and leaves
 * it alone, so the link is at least 100dp tall.
 */
@Composable
fun MarketTextLinkLargeMinHeightPreview() {
  PreviewColorModeBox {
    MarketTextLink(
      "Go to link",
      onClick = {},
      modifier = Modifier.heightIn(min = 100.dp)
    )
  }
}

/**
 * Limits the label to one line. Overflow then follows the default Ellipsis.
 */
@Composable
fun MarketTextLinkMaxLines1Preview() {
  PreviewColorModeBox {
    MarketTextLink("Go to link", onClick = {}, maxLines = 1)
  }
}

/**
 * Allows up to two lines before overflow handling applies.
 */
@Composable
fun MarketTextLinkMaxLines2Preview() {
  PreviewColorModeBox {
    MarketTextLink("Go to link", onClick = {}, maxLines = 2)
  }
}

/**
 * Passes the same value as the default maxLines, so it renders like a link with no limit set.
 */
@Composable
fun MarketTextLinkMaxLinesInfinitePreview() {
  PreviewColorModeBox {
    MarketTextLink("Go to link", onClick = {}, maxLines = Int.MAX_VALUE)
  }
}

/**
 * One line in a 100dp width means any text wider than that is cut and ends in an ellipsis.
 */
@Composable
fun MarketTextLinkEllipsisOverflowPolicyPreview() {
  PreviewColorModeBox {
    MarketTextLink(
      "Go to link",
      onClick = {},
      maxLines = 1,
      modifier = Modifier.width(100.dp),
      overflow = TextOverflow.Ellipsis
    )
  }
}

/**
 * Same constraints as the ellipsis preview, but overflowing text is cut at the edge without an
 * ellipsis.
 */
@Composable
fun MarketTextLinkClipOverflowPolicyPreview() {
  PreviewColorModeBox {
    MarketTextLink(
      "Go to link",
      onClick = {},
      maxLines = 1,
      modifier = Modifier.width(100.dp),
      overflow = TextOverflow.Clip
    )
  }
}

/**
 * Same constraints, but overflowing text may draw past the 100dp bounds.
 */
@Composable
fun MarketTextLinkVisibleOverflowPolicyPreview() {
  PreviewColorModeBox {
    MarketTextLink(
      "Go to link",
      onClick = {},
      maxLines = 1,
      modifier = Modifier.width(100.dp),
      overflow = TextOverflow.Visible
    )
  }
}

/**
 * Shows how the text style responds to a small system font scale.
 */
@Composable
fun MarketTextLinkSmallSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Small) {
    PreviewColorModeBox {
      MarketTextLink("Go to link", onClick = {})
    }
  }
}

/**
 * Checks the largest font scale against the single-line default width and the style's minHeight.
 */
@Composable
fun MarketTextLinkLargestSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Largest) {
    PreviewColorModeBox {
      MarketTextLink("Go to link", onClick = {})
    }
  }
}

/**
 * Baseline font scale for comparing the other font-size previews.
 */
@Composable
fun MarketTextLinkDefaultSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Default) {
    PreviewColorModeBox {
      MarketTextLink("Go to link", onClick = {})
    }
  }
}

/**
 * Shows the link under a small system display size.
 */
@Composable
fun MarketTextLinkSmallSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Small) {
    PreviewColorModeBox {
      MarketTextLink("Go to link", onClick = {})
    }
  }
}

/**
 * Shows the link under the largest system display size, where dp-based padding and minHeight
 * render larger on screen.
 */
@Composable
fun MarketTextLinkLargestSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Largest) {
    PreviewColorModeBox {
      MarketTextLink("Go to link", onClick = {})
    }
  }
}

/**
 * Baseline display size for comparing the other display-size previews.
 */
@Composable
fun MarketTextLinkDefaultSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Default) {
    PreviewColorModeBox {
      MarketTextLink("Go to link", onClick = {})
    }
  }
}

/**
 * Left-to-right layout, the baseline for the style's alignment and padding.
 */
@Composable
fun MarketTextLinkLeftToRightPreview() {
  PreviewLayoutDirection(LayoutDirection.Ltr) {
    PreviewColorModeBox {
      MarketTextLink("Go to link", onClick = {})
    }
  }
}

/**
 * Right-to-left layout, which mirrors padding and alignment when the resolved values are
 * direction-relative.
 */
@Composable
fun MarketTextLinkRightToLeftPreview() {
  PreviewLayoutDirection(LayoutDirection.Rtl) {
    PreviewColorModeBox {
      MarketTextLink("Go to link", onClick = {})
    }
  }
}

/**
 * Looks up the text link style for the given [size] and [variant] in this stylesheet.
 */
fun MarketStylesheet.textLinkStyle(
  size: TextLink.Size = TextLinkDefaults.size,
  variant: TextLink.Variant = TextLinkDefaults.variant,
): MarketTextLinkStyle = textLinkStyles[TextLinkStyleInputs(size, variant)]
