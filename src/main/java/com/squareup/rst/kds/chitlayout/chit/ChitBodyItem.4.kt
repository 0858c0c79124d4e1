package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.squareup.rst.kds.chitlayout.ImmutableKey
import com.squareup.rst.kds.chitlayout.ImmutableTime
import com.squareup.rst.kds.chitlayout.chit.headers.TIMER_DELAY
import com.squareup.rst.kds.chitlayout.chit.timer.ChitTimerHelper
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.dividerStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.util.toStringTextModel
import kotlinx.coroutines.delay

// Lays out the banner items of a chit; prioritize banners refresh their elapsed time
// every TIMER_DELAY.
@Composable
fun LineItemTextBanner(
  chitId: String,
  textSize: TextSize,
  isCompleteTabState: Boolean,
  isPendingCompleteForChit: Boolean,
  time: ImmutableTime,
  banner: ChitBodyItem.ChitBanner,
  onlyPrioritizeBannerAbove: Boolean,
  chitTimerHelper: ChitTimerHelper,
  testTag: String = "",
) {
  val marketStyleSheet = MarketContext.marketStylesheet()
  val modifier =
      Modifier.padding(horizontal = marketStyleSheet.spacings.spacing100.toComposeDp())
  // Completed or pending-complete chits use the muted text30 colour for every banner label below.
  val labelStyle =
      if (isCompleteTabState || isPendingCompleteForChit) {
        marketStyleSheet.labelStyle(MarketLabelType.SEMIBOLD_30).copy(
            textColor = MarketStateColors(marketStyleSheet.colors.text30),
        )
      } else {
        marketStyleSheet.labelStyle(MarketLabelType.SEMIBOLD_30)
      }

  Column(
      modifier = modifier.padding(top = marketStyleSheet.spacings.spacing100.toComposeDp()),
      verticalArrangement =
          Arrangement.spacedBy(marketStyleSheet.spacings.spacing100.toComposeDp()),
      horizontalAlignment = Alignment.Start,
  ) {
    banner.items.forEach { item ->
      when (item) {
        is ChitBodyItem.ChitBanner.BannerItem.RecallBanner -> {
          // The recall highlight shows only while the chit is still active, never on the complete
          // tab or while completion is pending.
          RecallBannerItem(
              key = ImmutableKey(chitId),
              value = TextValue(item.text.toStringTextModel()),
              style = labelStyle,
              recalled =
                  !isCompleteTabState &&
                      !isPendingCompleteForChit &&
                      isRecentlyRecalled(item.recallInfo, time.currentTime),
              testTag = testTag,
          )
        }
        is ChitBodyItem.ChitBanner.BannerItem.PrioritizeBanner -> {
          // Keyed on chitId so another chit does not inherit this elapsed time. The initial value
          // is computed at once, so the first frame shows a time before the loop first updates it.
          var timeSincePrioritized by remember(chitId) {
            mutableStateOf(chitTimerHelper.prioritizedChitTimerModel(item.prioritizeInfo))
          }
          LaunchedEffect(key1 = chitId) {
            delay(TIMER_DELAY)
            while (true) {
              timeSincePrioritized = chitTimerHelper.prioritizedChitTimerModel(item.prioritizeInfo)
              delay(TIMER_DELAY)
            }
          }
          PrioritizeBannerItem(
              TextValue(item.text.toStringTextModel()),
              TextValue(timeSincePrioritized.formattedTimeElapsed.toStringTextModel()),
              textSize,
              item.prioritizeStyle,
          )
        }
        else -> {
          // Other banner items get extra start indent and are capped at 5 lines.
          MarketLabel(
              text = item.text.evaluate(),
              modifier =
                  Modifier.padding(
                      start = marketStyleSheet.spacings.spacing100.toComposeDp(),
                  ),
              maxLines = 5,
              style = labelStyle,
          )
        }
      }
    }
    // The divider separates the banners from the items below, so it is left out when only the
    // prioritize banner sits above.
    if (!onlyPrioritizeBannerAbove) {
      MarketDivider(
          modifier = Modifier.fillMaxWidth(),
          style =
              marketStyleSheet.dividerStyle(Divider.Size.EXTRA_SMALL).copy(
                  thickness = marketStyleSheet.spacings.spacing25,
              ),
      )
    }
  }
}
