/*
 * Draws a radio button as three concentric circles on a Compose canvas and makes the whole box
 * toggle with radio-button semantics. MarketRadio turns the style's dip sizes into pixels. It
 * builds a remembered draw lambda from the checked flag, the style's color sets and a visual
 * indication state. It hosts that lambda in a Canvas inside a toggleable Box. The interaction
 * source is shared by the toggle and the indication state, so presses change the drawn colors.
 * Previews cover checked, disabled and error states, system display and font sizes, and a custom
 * style.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.core.components.error.ErrorState
import com.squareup.ui.market.core.dimension.dip
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketRadioStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.graphics.asComposeColor
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemDisplaySize
import com.squareup.ui.market.preview.SystemFontSize
import com.squareup.ui.market.theme.marketStylesheet

/**
 * The caller owns `checked`; this component never changes it and only reports taps through
 * `onCheckedChange`, which toggleable calls with the inverse of `checked`, so tapping a checked
 * radio reports false.
 */
@Composable
public fun MarketRadio(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, state: ErrorState = ErrorState.None, source: MutableInteractionSource = remember { MutableInteractionSource() }, style: MarketRadioStyle = MarketContext.marketStylesheet().radioStyle()) {
    // `isError` is true for every state other than ErrorState.None, while the semantics block
    // below only acts on ErrorState.Error; colors and accessibility are decided separately.
    val indicationState = rememberVisualIndicationState(
        source,
        enabled,
        isError = state !is ErrorState.None,
    )

    val borderPxWidth = style.borderSize.toComposePx()
    // A Stroke is centered on its radius, so subtracting half the border keeps the ring inside the
    // width: width 80 and border 8 give 40 − 4 = 36, and the stroke covers radii 32 to 40. Only
    // width is used here, not height.
    val innerRadius = (style.width.toComposePx() / 2f) - (borderPxWidth / 2f)
    val selectedIconPx = style.selectedIconSize.toComposePx()

    // Every value read inside the lambda is a remember key, so a change to any of them rebuilds
    // the drawing; reading a new value without adding it as a key would leave the canvas stale.
    val detail: DrawScope.() -> Unit = remember(checked, style, indicationState, innerRadius, borderPxWidth, selectedIconPx) {
        {
            // With no radius given, drawCircle fills half the smaller canvas side around the
            // center, so the background spans the full required size.
            drawCircle(
                color = currentComposeColor(style.selectedBackgroundColors.takeIf { checked } ?: style.unselectedBackgroundColors, indicationState)
            )
            // `takeIf { checked } ?:` picks the selected color set when checked and the unselected
            // set otherwise; the ring is drawn after the background so it sits on top.
            drawCircle(
                color = currentComposeColor(style.selectedBorderColors.takeIf { checked } ?: style.unselectedBorderColors, indicationState),
                radius = innerRadius,
                style = Stroke(width = borderPxWidth)
            )

            // The center dot is drawn last and only when checked, with radius half of
            // `selectedIconSize`, for example 60 dip gives 30, just inside the ring's inner edge
            // at 32 in the custom preview.
            if(checked) {
                drawCircle(
                    color = currentComposeColor(style.selectedIconColors, indicationState),
                    radius = selectedIconPx / 2f
                )
            }
        }
    }

    // `indication = null` turns off the toggleable's own press effect; feedback comes only from
    // the colors resolved through `indicationState`, which listens to the same `source`.
    Box(
        modifier = modifier
            .toggleable(
                value = checked,
                interactionSource = source,
                indication = null,
                enabled = enabled,
                role = Role.RadioButton,
                onValueChange = onCheckedChange
            )
            .semantics(mergeDescendants = false) {
                // The error message is exposed to accessibility only for ErrorState.Error;
                // ErrorState.None adds no semantics here.
                if (state is ErrorState.Error) {
                    error(state.errorMessage)
                }
            },
    ) {
        // requiredSize keeps the canvas at the style's size even when the incoming constraints are
        // smaller or larger, and Alignment.Center keeps it centered in the Box.
        Canvas(
            modifier = Modifier
                .requiredSize(style.width.toComposeDp(), style.height.toComposeDp())
                .align(Alignment.Center),
            onDraw = detail
        )
    }
}

/**
 * Used as the default `style` argument of MarketRadio, so previews and callers without a custom
 * style draw with the stylesheet's radio style.
 */
public fun MarketStylesheet.radioStyle(): MarketRadioStyle = radioStyle

// region Previews

@Preview
@Composable
fun MarketRadioCheckedPreview() {
    PreviewMarketThemes {
        MarketRadio(checked = true, onCheckedChange = {})
    }
}

@Preview
@Composable
fun MarketRadioCheckedDisabledPreview() {
    PreviewMarketThemes {
        MarketRadio(checked = true, onCheckedChange = {}, enabled = false)
    }
}

@Preview
@Composable
fun MarketRadioUncheckedPreview() {
    PreviewMarketThemes {
        MarketRadio(checked = false, onCheckedChange = {})
    }
}

@Preview
@Composable
fun MarketRadioUncheckedDisabledPreview() {
    PreviewMarketThemes {
        MarketRadio(checked = false, onCheckedChange = {}, enabled = false)
    }
}

/**
 * Error previews pass ErrorState.Error, which both switches the indication state to error colors
 * and adds the message to the semantics.
 */
@Preview
@Composable
fun MarketRadioCheckedErrorPreview() {
    PreviewMarketThemes {
        MarketRadio(checked = true, onCheckedChange = {}, state = ErrorState.Error("Error State"))
    }
}

@Preview
@Composable
fun MarketRadioCheckedDisabledErrorPreview() {
    PreviewMarketThemes {
        MarketRadio(checked = true, onCheckedChange = {}, enabled = false, state = ErrorState.Error("Error State"))
    }
}

@Preview
@Composable
fun MarketRadioUncheckedErrorPreview() {
    PreviewMarketThemes {
        MarketRadio(checked = false, onCheckedChange = {}, state = ErrorState.Error("Error State"))
    }
}

@Preview
@Composable
fun MarketRadioUncheckedDisabledErrorPreview() {
    PreviewMarketThemes {
        MarketRadio(checked = false, onCheckedChange = {}, enabled = false, state = ErrorState.Error("Error State"))
    }
}

@Preview
@Composable
fun MarketRadioCheckedDarkModePreview() {
    PreviewMarketThemes {
        MarketRadio(checked = true, onCheckedChange = {})
    }
}

@Preview
@Composable
fun MarketRadioCheckedDisabledDarkModePreview() {
    PreviewMarketThemes {
        MarketRadio(checked = true, onCheckedChange = {}, enabled = false)
    }
}

@Preview
@Composable
fun MarketRadioUncheckedDarkModePreview() {
    PreviewMarketThemes {
        MarketRadio(checked = false, onCheckedChange = {})
    }
}

@Preview
@Composable
fun MarketRadioUncheckedDisabledDarkModePreview() {
    PreviewMarketThemes {
        MarketRadio(checked = false, onCheckedChange = {}, enabled = false)
    }
}

@Preview
@Composable
fun MarketRadioCheckedErrorDarkModePreview() {
    PreviewMarketThemes {
        MarketRadio(checked = true, onCheckedChange = {}, state = ErrorState.Error("Error State"))
    }
}

@Preview
@Composable
fun MarketRadioCheckedDisabledErrorDarkModePreview() {
    PreviewMarketThemes {
        MarketRadio(checked = true, onCheckedChange = {}, enabled = false, state = ErrorState.Error("Error State"))
    }
}

@Preview
@Composable
fun MarketRadioUncheckedErrorDarkModePreview() {
    PreviewMarketThemes {
        MarketRadio(checked = false, onCheckedChange = {}, state = ErrorState.Error("Error State"))
    }
}

@Preview
@Composable
fun MarketRadioUncheckedDisabledErrorDarkModePreview() {
    PreviewMarketThemes {
        MarketRadio(checked = false, onCheckedChange = {}, enabled = false, state = ErrorState.Error("Error State"))
    }
}

/**
 * The display size previews check how `requiredSize` and the pixel conversions behave as density
 * changes, since every drawn radius comes from dip values.
 */
@Preview
@Composable
fun MarketRadioDefaultSystemDisplaySizePreview() {
    PreviewSystemDisplaySize(SystemDisplaySize.Default) {
        MarketRadio(checked = true, onCheckedChange = {})
    }
}

@Preview
@Composable
fun MarketRadioLargestSystemDisplaySizePreview() {
    PreviewSystemDisplaySize(SystemDisplaySize.Largest) {
        MarketRadio(checked = true, onCheckedChange = {})
    }
}

@Preview
@Composable
fun MarketRadioSmallSystemDisplaySizePreview() {
    PreviewSystemDisplaySize(SystemDisplaySize.Small) {
        MarketRadio(checked = true, onCheckedChange = {})
    }
}

/**
 * The font size previews render the radio under different font scales; no text is drawn, so only
 * the conversions of the style's sizes can react.
 */
@Preview
@Composable
fun MarketRadioLargestSystemFontSizePreview() {
    PreviewSystemFontSize(SystemFontSize.Largest) {
        MarketRadio(checked = true, onCheckedChange = {})
    }
}

@Preview
@Composable
fun MarketRadioDefaultSystemFontSizePreview() {
    PreviewSystemFontSize(SystemFontSize.Default) {
        MarketRadio(checked = true, onCheckedChange = {})
    }
}

@Preview
@Composable
fun MarketRadioSmallSystemFontSizePreview() {
    PreviewSystemFontSize(SystemFontSize.Small) {
        MarketRadio(checked = true, onCheckedChange = {})
    }
}

@Preview
@Composable
fun MarketRadioCustomStylePreview() {
    // Each set gives a normal and a disabled color, so the enabled flag picks between them through
    // the indication state.
    val selectedColors = MarketStateColors.Colors(
        normal = 0xFF0000FF.asComposeColor(), // blue
        disabled = 0xFF000033.asComposeColor(),
    )
    val unselectedColors = MarketStateColors.Colors(
        normal = 0xFF0033FF.asComposeColor(),
        disabled = 0xFF000099.asComposeColor(),
    )
    PreviewMarketThemes {
        val base = MarketContext.marketStylesheet().radioStyle
        // With width 80, border 8 and icon 60, the ring runs from radius 32 to 40 and the dot
        // reaches 30, leaving a gap of 2 where the green background shows.
        MarketRadio(
            checked = true,
            onCheckedChange = {},
            style = base.copy(
                width = 80.dip,
                height = 80.dip,
                borderSize = 8.dip,
                selectedIconSize = 60.dip,

                selectedBorderColors = selectedColors,
                selectedIconColors = selectedColors,
                selectedBackgroundColors = MarketStateColors.Colors(
                    normal = 0xFF00FF00.asComposeColor(), // green
                    disabled = 0xFF003300.asComposeColor(),
                ),

                unselectedBorderColors = unselectedColors,
                unselectedBackgroundColors = MarketStateColors.Colors(
                    normal = 0xFFFF0000.asComposeColor(), // red
                    disabled = 0xFF330000.asComposeColor(),
                ),
            ),
        )
    }
}

// endregion
