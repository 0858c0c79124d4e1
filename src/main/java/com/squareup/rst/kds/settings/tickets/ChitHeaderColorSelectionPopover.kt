/*
 * Shows a popover where the user picks a ticket header color from a palette and sees a live
 * preview of the header in that color. Header colors from the stylesheet become picker swatches
 * through toGridColor. When the user picks a swatch, toChitHeaderColor maps it back to a header
 * color, which updates the local preview state and the caller's callback. WHITE and DEFAULT are
 * shown with the two substitute colors at the end of the file, and both mapping functions must use
 * the same values for a picked swatch to map back to its header color.
 */
package com.squareup.rst.kds.settings.tickets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.squareup.rst.kds.settings.impl.R
import com.squareup.rst.kds.settingsservice.model.ChitHeaderType
import com.squareup.rst.kds.style.ChitHeaderColor
import com.squareup.ui.market.components.GridColor
import com.squareup.ui.market.components.MarketColorPicker
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.components.colorpicker.MarketColorPickerState
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.collections.immutable.toPersistentList

/**
 * Both remembered states are keyed on initialColor, so a new initialColor from the caller resets
 * the picker and the preview. Recompositions with the same value keep the user's current pick.
 */
@Composable
fun ChitHeaderColorSelectionPopover(
  headerData: ChitHeaderPreviewDisplayData,
  initialColor: MarketColor,
  chitHeaderType: ChitHeaderType,
  onColorSelected: (ChitHeaderColor) -> Unit
) {
  val stylesheet = MarketContext.marketStylesheet()
  val ticketAppearanceStylesheet = LocalContext.current.stylesheet<TicketAppearanceSettingsStylesheet>()
  val chitHeaderSelectionPopoverShape = ticketAppearanceStylesheet.cornerShape
  val state = remember(initialColor) { MarketColorPickerState(initialColor) }

  // Each palette entry goes through toGridColor, which throws for any header color outside its six
  // handled cases, so popoverColors may only list those.
  val popoverColors =
    ticketAppearanceStylesheet.popoverColors.map { it.toGridColor() }.toPersistentList()
  // Separate from the picker state because the preview below reads it. Writing it in onColorChange
  // recomposes the preview on every pick.
  val selectedColor = remember(initialColor) { mutableStateOf(initialColor) }

  val popoverTitleStyle = MarketLabelType.MEDIUM_30
  Column(
    modifier = Modifier
      .padding(stylesheet.spacings.spacing300.toComposeDp())
      .width(IntrinsicSize.Min)
      .height(IntrinsicSize.Min)
      .testTag("CHIT_HEADER_COLOR_SELECTION_POPOVER_TEST_TAG"),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    MarketLabel(
      text = stringResource(id = R.string.ticket_appearance_settings_popover_title),
      modifier = Modifier
        .padding(
          bottom = stylesheet.spacings.spacing100.toComposeDp()
        ),
      style = stylesheet.labelStyle(popoverTitleStyle)
    )
    MarketDivider(style = ticketAppearanceStylesheet.popoverDividerStyle)
    MarketColorPicker(
      state,
      Modifier
        .padding(
          top = stylesheet.spacings.spacing200.toComposeDp(),
          bottom = stylesheet.spacings.spacing200.toComposeDp()
        ),
      false,
      onColorChange = { newColor ->
        selectedColor.value = newColor
        onColorSelected(newColor.toChitHeaderColor())
      },
      palette = popoverColors,
      style = ticketAppearanceStylesheet.popoverColorPickerStyle
    )
    MarketDivider(style = ticketAppearanceStylesheet.popoverDividerStyle)
    MarketLabel(
      text = stringResource(R.string.ticket_appearance_settings_popover_ticket_preview),
      modifier = Modifier
        .padding(
          top = stylesheet.spacings.spacing200.toComposeDp(),
          bottom = stylesheet.spacings.spacing200.toComposeDp()
        ),
      style = stylesheet.labelStyle(popoverTitleStyle)
    )
    // The clip makes the preview's background follow the stylesheet's corner shape.
    Column(
      modifier = Modifier.clip(chitHeaderSelectionPopoverShape),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // The preview converts the selection back to a header color on each recomposition instead of
      // keeping a header color in state.
      ChitHeaderPreview(
        displayData = headerData,
        headerType = chitHeaderType,
        headerColor = selectedColor.value.toChitHeaderColor(),
        containerModifier = Modifier
          .background(ticketAppearanceStylesheet.settingsChitHeaderPreviewBackgroundColor)
          .padding(ticketAppearanceStylesheet.settingsChitHeaderPreviewPadding.toComposeDp())
          .wrapContentWidth()
      )
    }
  }
}

/**
 * Composable only because it reads localized swatch names with stringResource. Header colors other
 * than the six listed throw IllegalStateException.
 */
@Composable
fun ChitHeaderColor.toGridColor(): GridColor {
  val marketValueForReference = MarketColor(hex)

  val title: String = when (this) {
    ChitHeaderColor.WHITE ->
      stringResource(R.string.ticket_appearance_settings_header_color_white)
    ChitHeaderColor.BLUE ->
      stringResource(R.string.ticket_appearance_settings_header_color_blue)
    ChitHeaderColor.PURPLE ->
      stringResource(R.string.ticket_appearance_settings_header_color_purple)
    ChitHeaderColor.SAND ->
      stringResource(R.string.ticket_appearance_settings_header_color_sand)
    ChitHeaderColor.TEAL ->
      stringResource(R.string.ticket_appearance_settings_header_color_teal)
    ChitHeaderColor.DEFAULT ->
      stringResource(R.string.ticket_appearance_settings_header_color_grey)
    else ->
      throw IllegalStateException("Header color: $this is not supported in settings")
  }

  // Any color other than WHITE and DEFAULT keeps its own hex value, already wrapped as a
  // MarketColor above.
  return when (this) {
    // The picker shows a substitute value instead of the header color itself.
    ChitHeaderColor.WHITE ->
      GridColor(
        name = title,
        color = TEMP_WHITE_COLOR
      )
    // The picker shows a substitute value instead of the header color itself.
    ChitHeaderColor.DEFAULT ->
      GridColor(
        name = title,
        color = TEMP_DEFAULT_COLOR
      )
    else -> GridColor(
      name = title,
      color = marketValueForReference
    )
  }
}

/**
 * Checks entries in declaration order and returns the first whose comparison hex equals this
 * color's, so the earlier entry wins if two share a value. For example, TEMP_DEFAULT_COLOR's hex
 * matches the DEFAULT branch and returns DEFAULT. DEFAULT's own hex is never compared, so it does
 * not map back.
 */
fun MarketColor.toChitHeaderColor(): ChitHeaderColor {
  return ChitHeaderColor
    .entries
    .first {
      val definedHailoColor = when (it) {
        ChitHeaderColor.WHITE -> TEMP_WHITE_COLOR.hex
        ChitHeaderColor.DEFAULT -> TEMP_DEFAULT_COLOR.hex
        else -> it.hex
      }
      definedHailoColor == hex
    }
}

@JvmField
val TEMP_WHITE_COLOR = MarketColor(hex = 0xFFF4F4F4.toInt())

@JvmField
val TEMP_DEFAULT_COLOR = MarketColor(hex = 0xFFE5E5E5.toInt())
