/*
 * Renders a color picker whose only drawn part is a swatch grid; the other pickers are accepted
 * but never drawn. The public composable builds a column, derives RGB and HSB views of the shared
 * picker state with the style's default HSB as fallback, and hands a click handler to the grid.
 * The grid lays palette swatches out in a flow row and marks the one equal to the current
 * selection. A click goes through updateCurrent, which commits the color before firing the change
 * and then the change-ended callbacks. Each swatch is a Dot. The default style and palette come
 * from stylesheet extensions, and the palette holds fifteen named theme colors.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import com.squareup.ui.market.R
import com.squareup.ui.market.components.colorpicker.ColorPickerState
import com.squareup.ui.market.components.colorpicker.EditedColor
import com.squareup.ui.market.components.colorpicker.MarketColorPickerState
import com.squareup.ui.market.components.colorpicker.commit
import com.squareup.ui.market.components.colorpicker.rememberAsHSB
import com.squareup.ui.market.components.colorpicker.rememberAsRGB
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.styles.MarketColorPickerStyle
import com.squareup.ui.market.core.theme.styles.MarketColorPickerSwatchGridStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * [MarketColorPicker] is a composable that lets the user pick a color from a swatch grid.
 *
 * How it works:
 * 1) When [swatchGrid] is non-null, a grid of [palette] colors is shown.
 * 2) [spectrum] and [inputField] are accepted but not rendered.
 * 3) colorPickerState: MarketColorPickerState tracks current state of the [MarketColorPicker].
 * 4) Picking a swatch commits the color to the state and calls onColorChange and then
 * onColorChangeEnded with the picked color.
 * 5) palette: grid color palette.
 * 6) style: style of the picker, taken from the stylesheet by default.
 */
@Composable fun MarketColorPicker(
  colorPickerState: MarketColorPickerState,
  modifier: Modifier = Modifier,
  readOnly: Boolean = false,
  swatchGrid: MarketColorPicker.ColorPicker.SwatchGrid? = MarketColorPicker.ColorPicker.SwatchGrid,
  spectrum: MarketColorPicker.ColorPicker.Spectrum? = null,
  inputField: MarketColorPicker.ColorPicker.InputField? = null,
  onColorChange: ((MarketColor) -> Unit)? = null,
  onColorChangeEnded: ((MarketColor) -> Unit)? = null,
  palette: ImmutableList<GridColor> = MarketContext.marketStylesheet().gridColorPalette(),
  style: MarketColorPickerStyle = MarketContext.marketStylesheet().colorPickerStyle()
) {

  // The column takes the max intrinsic width of its widest child, but never less than the style's
  // minimum width, so it does not collapse when the grid is narrow.
  Column(
      modifier = modifier
          .defaultMinSize(minWidth = style.minWidth.toComposeDp())
          .width(IntrinsicSize.Max),
      verticalArrangement = Arrangement.spacedBy(style.verticalSpacing.toComposeDp()),
      horizontalAlignment = Alignment.Start
  ) {

    // Keyed on style, so the default HSB is rebuilt only when a different style object is passed.
    val defaultHsbColor = remember(style) { style.getDefaultHsb() }
    // Both views wrap the same colorPickerState. The RGB view gets the same default converted to
    // RGB, so both fall back to one color; writes go through it and reads come from the HSB view
    // below.
    val rgbPickerState = rememberAsRGB(colorPickerState, defaultHsbColor.toRGB())
    val hsbPickerState = rememberAsHSB(colorPickerState, defaultHsbColor)

    val layoutDirection = LocalLayoutDirection.current
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current

    // Force-clearing focus and hiding the keyboard before committing dismisses any open text input
    // when a swatch is picked. The keyboard controller may be null, in which case hiding is
    // skipped.
    val onColorChanged: (MarketColor) -> Unit =
      { selectedColor ->
        focusManager.clearFocus(force = true)
        keyboardController?.hide()

        updateCurrent(rgbPickerState, EditedColor.RGB(selectedColor), onColorChange, onColorChangeEnded)
      }

    // With swatchGrid set to null nothing is composed inside the column, so the picker shows no
    // content.
    swatchGrid?.let {
      // Without a selection no swatch is shown as selected.
      val swatchGridSelectedColor =
        if (hsbPickerState.hasSelection) hsbPickerState.targetOrDefault().toMarketColor() else null

      // selectableGroup groups the swatches' selectable semantics into one single-choice group for
      // accessibility, and the tag lets UI tests find the grid.
      MarketColorPickerSwatchGrid(
          color = swatchGridSelectedColor,
          readOnly = readOnly,
          onColorChanged = onColorChanged,
          palette = palette,
          style = style.swatchGridStyle,
          modifier = Modifier
              .selectableGroup()
              .testTag("GridColorPicker")
      )
    }
  }
}

/**
 * Sets provided [color] as [state]'s current value and runs colour update callbacks.
 */
fun <C : EditedColor> updateCurrent(
  state: ColorPickerState<C>,
  color: C,
  onColorChange: ((MarketColor) -> Unit)?,
  onColorChangeEnded: ((MarketColor) -> Unit)?
) {
  // The state is committed first, so callbacks that read the state already see the picked color.
  // Both callbacks then fire back to back, so one click counts as a change and as its end.
  state.commit(color)
  onColorChange?.invoke(color.toMarketColor())
  onColorChangeEnded?.invoke(color.toMarketColor())
}

/**
 * @param color is selected color by default, so this param controls selection state.
 * @param readOnly indicates readOnly mode, so that "selectable" modifier wouldn't be set and
 * no selectable item indication will be used.
 * @param onColorChanged is called on dot clicked and passes clicked color. To use it, please check
 * [updateCurrent] implementation.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable internal fun MarketColorPickerSwatchGrid(
  color: MarketColor?,
  readOnly: Boolean,
  onColorChanged: (MarketColor) -> Unit,
  palette: ImmutableList<GridColor>,
  style: MarketColorPickerSwatchGridStyle,
  modifier: Modifier = Modifier
) {
  // The flow row lays out swatches in palette order and wraps to a new row when the next swatch
  // would exceed the available width. Style spacing applies both between swatches and between
  // rows.
  val spec = palette

  FlowRow(
      modifier = modifier,
      horizontalArrangement = Arrangement.spacedBy(
          space = style.horizontalSpacing.toComposeDp()
      ),
      verticalArrangement = Arrangement.spacedBy(
          space = style.verticalSpacing.toComposeDp()
      ),
      content = {
        val isColorInPalette = spec.find { it.color == color } != null
        spec.forEachIndexed { index, paletteItem ->
          val interactionSource = remember(index) { MutableInteractionSource() }
          // Each swatch keeps its own interaction source, remembered per index, which is shared
          // with selectable so presses on a clickable swatch drive the pressed overlay in Dot.
          // Read-only swatches get no press events, so they never show it.
          val indicationState = rememberVisualIndicationState(interactionSource)
          // With readOnly false, takeIf keeps the modifier and selectable adds click handling.
          // Indication is null because Dot draws its own press feedback. Selection needs the
          // current color to be in the palette and equal to this item; a null color or a color
          // absent from the palette selects nothing.
          val itemModifier = Modifier
              .takeIf { !readOnly }
              ?.selectable(
                  selected = isColorInPalette && color == paletteItem.color,
                  interactionSource = interactionSource,
                  indication = null,
                  onClick = { onColorChanged(paletteItem.color) }
              )
              // Read-only swatches are not selectable.
              ?: Modifier

          // The same selected expression feeds both selectable and Dot, so the drawn check mark
          // and the selection semantics stay in agreement.
          Dot(
              color = paletteItem.color,
              selected = isColorInPalette && color == paletteItem.color,
              pressed = indicationState.isPressed,
              sizeDp = style.swatchStyle.size.toComposeDp(),
              selectedIconSizeDp = style.swatchStyle.selectedIconSize.toComposeDp(),
              pressedIconSizeDp = style.swatchStyle.pressedIconSize.toComposeDp(),
              iconTints = style.swatchStyle.iconTints,
              modifier = Modifier.then(itemModifier),
              name = paletteItem.name
          )
        }
      }
  )
}

/**
 * Draws one swatch as an empty Spacer. wrapContentSize with unbounded set, followed by
 * requiredSize, forces the swatch to exactly sizeDp and centers it even when the parent offers
 * less room. A filled circle is drawn behind it, and then one overlay: a pressed-tint disc when
 * pressed, else a tinted check when selected, else nothing. Pressed wins, so a selected swatch
 * being pressed shows the disc and not the check. Semantics expose the swatch name, or an RGB
 * description, and its selected flag.
 */
@Suppress("LongParameterList")
@Composable private fun Dot(
    color: MarketColor,
    selected: Boolean,
    pressed: Boolean,
    sizeDp: Dp,
    selectedIconSizeDp: Dp,
    pressedIconSizeDp: Dp,
    iconTints: MarketStateColors,
    modifier: Modifier = Modifier,
    name: String? = null
) {
  Spacer(
      modifier = modifier
          .wrapContentSize(Alignment.Center, unbounded = true)
          .requiredSize(sizeDp)
          .drawBehind {
            // drawCircle with no radius or center uses half the shorter side of the draw area and
            // its center, so the circle fills the sizeDp box.
            drawCircle(
                color = color.toComposeColor(),
            )
          }
          .then(
              if (pressed) {
                // The disc radius is half of pressedIconSizeDp converted to pixels; for example
                // 16dp gives an 8dp radius. Its color is the tint list's color for the pressed
                // state.
                Modifier
                    .size(selectedIconSizeDp)
                    .drawBehind {
                      drawCircle(
                          color = iconTints.colorFor(android.R.attr.state_pressed).toComposeColor(),
                          radius = pressedIconSizeDp.toPx() / 2,
                      )
                    }
              } else if (selected) {
                // SrcIn keeps the check icon's shape and replaces its color with the
                // selected-state tint.
                Modifier
                    .size(selectedIconSizeDp)
                    .paint(
                        painter = MarketIcons.check.painter(),
                        colorFilter = ColorFilter.tint(
                            iconTints.colorFor(android.R.attr.state_selected).toComposeColor(),
                            BlendMode.SrcIn
                        )
                    )
              } else {
                // An unpressed, unselected swatch gets no overlay, only the base circle.
                Modifier
              }
          )
          .semantics(mergeDescendants = false) {
            // Compose color components are floats from 0 to 1, so an unnamed pure red swatch reads
            // "R 1.0, G 0.0, B 0.0".
            val c = color.toComposeColor()

            // Unnamed swatches are described by their RGB components.
            text = AnnotatedString(name ?: (("R ${c.red}, ") + ("G ${c.green}, ") + ("B ${c.blue}")))
            // The this qualifier targets the semantics property, not the Boolean parameter with
            // the same name.
            this.selected = selected
          }
  )
}

/**
 * Builds the fallback HSB color from the spectrum style's default hue, saturation and brightness.
 * The picker uses it as the default for both its RGB and HSB state views.
 */
fun MarketColorPickerStyle.getDefaultHsb(): EditedColor.HSB {
  val hue = this.spectrumStyle.huePickerStyle.defaultHue
  val saturation = this.spectrumStyle.saturationBrightnessPickerStyle.defaultSaturation
  val brightness = this.spectrumStyle.saturationBrightnessPickerStyle.defaultBrightness

  return EditedColor.HSB(hue, saturation, brightness)
}

/**
 * Returns the [MarketColorPickerStyle] of this stylesheet.
 */
internal fun MarketStylesheet.colorPickerStyle(): MarketColorPickerStyle {
  // Used as the default for the picker's style parameter, which is read from the current
  // stylesheet during composition.
  return colorPickerStyle
}

/**
 * Must be composable because stringResource resolves the swatch names against the current
 * configuration. The colors are read from standardMarketTheme's light theme colors, not from the
 * receiver.
 */
@Composable
internal fun MarketStylesheet.gridColorPalette(): ImmutableList<GridColor> {
  val colors =
    standardMarketTheme.lightThemeColors as MarketStyleDictionary.Colors

  // Each entry pairs a localized name, which becomes the swatch's accessibility text, with a theme
  // color. The list order is the order in which swatches fill the flow row. The list is built anew
  // on each call.
  return persistentListOf(
      GridColor(
          stringResource(R.string.market_color_picker_dot_gray),
          MarketColor(colors.colorPickerGridColorPaletteGrayColor)
      ),
      GridColor(
          stringResource(R.string.market_color_picker_dot_burgundy),
          MarketColor(colors.coreBurgundyFillColor)
      ),
      GridColor(
          stringResource(R.string.market_color_picker_dot_red),
          MarketColor(colors.coreRedFillColor)
      ),
      GridColor(
          stringResource(R.string.market_color_picker_dot_orange),
          MarketColor(colors.coreOrangeFillColor)
      ),
      GridColor(
          stringResource(R.string.market_color_picker_dot_gold),
          MarketColor(colors.coreGoldFillColor)
      ),
      GridColor(
          stringResource(R.string.market_color_picker_dot_yellow),
          MarketColor(colors.coreYellowFillColor)
      ),
      GridColor(
          stringResource(R.string.market_color_picker_dot_taupe),
          MarketColor(colors.coreTaupeFillColor)
      ),
      GridColor(
          stringResource(R.string.market_color_picker_dot_brown),
          MarketColor(colors.coreBrownFillColor)
      ),
      GridColor(
          stringResource(R.string.market_color_picker_dot_forest),
          MarketColor(colors.coreForestFillColor)
      ),
      GridColor(
          stringResource(R.string.market_color_picker_dot_green),
          MarketColor(colors.coreGreenFillColor)
      ),
      GridColor(
          stringResource(R.string.market_color_picker_dot_teal),
          MarketColor(colors.coreTealFillColor)
      ),
      GridColor(
          stringResource(R.string.market_color_picker_dot_blue),
          MarketColor(colors.coreBlueFillColor)
      ),
      GridColor(
          stringResource(R.string.market_color_picker_dot_sky),
          MarketColor(colors.coreSkyFillColor)
      ),
      GridColor(
          stringResource(R.string.market_color_picker_dot_purple),
          MarketColor(colors.corePurpleFillColor)
      ),
      GridColor(
          stringResource(R.string.market_color_picker_dot_pink),
          MarketColor(colors.corePinkFillColor)
      )
  )
}
