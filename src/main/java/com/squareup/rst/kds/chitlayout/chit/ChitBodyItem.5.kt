package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.theme.marketStylesheet

@Composable
fun LineItemVoidBanner(
  textSize: TextSize,
  backgroundStyle: ChitBodyItemBackgroundStyle,
) {
  val stylesheet = MarketContext.marketStylesheet()

  // SMALL and MEDIUM are matched explicitly, and every other TextSize gets the large icon.
  val iconSize = when (textSize) {
    TextSize.SMALL -> dimensionResource(R.dimen.exclamation_icon_size)
    TextSize.MEDIUM -> dimensionResource(R.dimen.exclamation_icon_size_medium)
    else -> dimensionResource(R.dimen.exclamation_icon_size_large)
  }

  // Modifier order matters. The horizontal padding insets the chit background, and the top padding
  // sits inside that background. The clip only affects the critical fill after it, so only the
  // fill gets rounded top corners and flatter bottom corners.
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .testTag("VOID_BANNER_TEST_TAG")
      .padding(horizontal = stylesheet.spacings.spacing100.toComposeDp())
      .chitBodyItemBackgroundStyle(backgroundStyle, stylesheet.colors)
      .padding(top = stylesheet.spacings.spacing100.toComposeDp())
      .clip(
        RoundedCornerShape(
          topStart = dimensionResource(R.dimen.void_banner_corner_radius),
          topEnd = dimensionResource(R.dimen.void_banner_corner_radius),
          bottomEnd = dimensionResource(R.dimen.void_banner_flat_corner_radius),
          bottomStart = dimensionResource(R.dimen.void_banner_flat_corner_radius)
        )
      )
      .background(color = stylesheet.colors.criticalFill.toComposeColor()),
    horizontalArrangement = Arrangement.spacedBy(stylesheet.spacings.spacing150.toComposeDp()),
    verticalAlignment = Alignment.CenterVertically
  ) {
    MarketIcon(
      MarketStateColors(stylesheet.colors.fillWhite),
      stringResource(R.string.chit_void_icon_description),
      Modifier
        .padding(start = stylesheet.spacings.spacing50.toComposeDp())
        .size(iconSize),
    ) { MarketIcons.ExclamationMarkTriangle }
    MarketLabel(
      text = stringResource(R.string.chit_void_banner_text),
      style = stylesheet.labelStyle(MarketLabelType.SEMIBOLD_30).copy(
        stateColors = MarketStateColors(stylesheet.colors.textWhite)
      )
    )
  }
}

@Composable
fun NoteItem(
  note: String,
  noteData: NoteData,
  noteStyle: MarketLabelStyle,
  maxLines: Int = 5,
  largestQuantityLength: Int
) {
  // Holds whether the note's last layout visually overflowed. It is keyed on noteData.id, so a
  // different note starts at false.
  val hasFinishedComputingFreeTextNote = remember(noteData.id) { mutableStateOf(false) }
  val onTextLayoutResult = { result: TextLayoutResult ->
    hasFinishedComputingFreeTextNote.value = result.hasVisualOverflow
  }

  // The note is only clickable while its text overflows, so taps on a fully visible note do
  // nothing.
  Column(
    modifier = Modifier.clickable(
      enabled = hasFinishedComputingFreeTextNote.value,
      onClick = { noteData.onOverflowClick() }
    ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // Other NoteData subtypes render no note text, so no layout callback fires and the overflow
    // flag stays false.
    if (noteData is NoteData.ChitLevel) {
      ChitLevelNote(note, noteData, maxLines, onTextLayoutResult)
    } else if (noteData is NoteData.ItemLevel) {
      LineItemLevelNote(
        note, noteData, noteStyle, maxLines, largestQuantityLength, onTextLayoutResult
      )
    }

    // The overflow banner appears only after a layout reports overflow.
    if (hasFinishedComputingFreeTextNote.value) {
      ChitBottomBanner(
        R.string.chit_overflow_note_text
      )
    }
  }
}
