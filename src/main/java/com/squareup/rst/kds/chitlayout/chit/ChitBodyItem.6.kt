package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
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
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

@Composable fun PrioritizeBannerItem(
  text: TextValue,
  timerText: TextValue,
  textSize: TextSize,
  prioritizeStyle: ChitBodyItem.PrioritizeStyle
) {
  val stylesheet = MarketContext.marketStylesheet()
  // Any text size other than SMALL or MEDIUM gets the large icon.
  val exclamationIcon = when (textSize) {
    TextSize.SMALL -> R.dimen.exclamation_icon_size
    TextSize.MEDIUM -> R.dimen.exclamation_icon_size_medium
    else -> R.dimen.exclamation_icon_size_large
  }
  val spacingMarginHalf = dimensionResource(exclamationIcon)
  val backgroundStyle = prioritizedStyle(prioritizeStyle)

  // SpaceBetween keeps the icon and label at the start and pushes the timer to the end.
  Row(
      modifier = Modifier
          .fillMaxWidth()
          .chitBodyItemBackgroundStyle(backgroundStyle, stylesheet.colors)
          .clip(RoundedCornerShape(dimensionResource(R.dimen.prioritize_banner_radius))),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically
  ) {
    Row(
        modifier = Modifier.padding(start = stylesheet.spacings.spacing50.toComposeDp()),
        horizontalArrangement = Arrangement.spacedBy(
            stylesheet.spacings.spacing150.toComposeDp()
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
      MarketIcon(
          MarketStateColors(stylesheet.colors.fillWhite),
          stringResource(R.string.prioritize_banner_icon_content_description),
          modifier = Modifier.size(spacingMarginHalf)
      ) { MarketIcons.Exclamation }
      MarketLabel(
          text = text,
          typographyStyle = stylesheet.labelStyle(MarketLabelType.SEMIBOLD_30).copy(
              color = MarketStateColors(stylesheet.colors.textWhite)
          ),
          modifier = Modifier.testTag("PRIORITIZE_BANNER_TEST_TAG")
      )
    }

    // Keyed on timerText, so a new timer text resets this to null and the label stays invisible
    // (alpha 0) until its first layout reports whether it fits. This keeps an overflowing timer
    // from flashing on screen.
    var textLayoutRes by remember(timerText) { mutableStateOf<TextLayoutResult?>(null) }
    // Not keyed, so once the timer is hidden it stays hidden while this item remains in
    // composition, even if timerText changes.
    var showTimer by remember { mutableStateOf(true) }

    // A hidden timer is removed from composition, so onTextLayout stops firing for it.
    if (showTimer) {
      // maxLines = 1 keeps the timer on one line, so text too long for the remaining width shows
      // up as visual overflow.
      MarketLabel(
          text = timerText,
          maxLines = 1,
          typographyStyle = stylesheet.labelStyle(MarketLabelType.PARAGRAPH_10).copy(
              color = MarketStateColors(stylesheet.colors.textInverse)
          ),
          modifier = Modifier.padding(horizontal = stylesheet.spacings.spacing150.toComposeDp())
              .alpha(if (textLayoutRes == null) 0f else 1f),
          // The timer is hidden once it no longer fits on the banner.
          onTextLayout = { textLayoutResult ->
            textLayoutRes = textLayoutResult
            showTimer = !textLayoutResult.hasVisualOverflow
          }
      )
    }
  }
}
