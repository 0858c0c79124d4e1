package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextLayoutResult
import com.squareup.rst.kds.chitlayout.ImmutableKey
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.coroutines.delay

@Composable fun RecallBannerItem(
  key: ImmutableKey,
  text: TextValue,
  labelStyle: MarketLabelStyle,
  isHighlighted: Boolean,
  bannerHighlightDuration: Long = 3000L,
  testTag: String
) {
  val stylesheet = MarketContext.marketStylesheet

  // Keyed on key only, so a changed isHighlighted for the same key is ignored. A new key resets
  // the state and can re-highlight.
  val state = remember(key) {
    mutableStateOf(isHighlighted)
  }

  if (state.value) {
    // The effect exists only while highlighted, so it runs once per highlight. If this item leaves
    // composition before the delay ends, the coroutine is cancelled and the remembered state is
    // lost, so the highlight restarts from isHighlighted on return.
    LaunchedEffect(Unit) {
      // With the default, the banner stays green for 3000 ms, or 3 seconds.
      delay(bannerHighlightDuration)
      state.value = false
    }
  }

  val style = if (state.value) {
    labelStyle.copy(colors = MarketStateColors { normal(stylesheet.colors.extended.greenText) })
  } else {
    labelStyle
  }

  MarketLabel(
    text = text,
    modifier =
    Modifier
      .padding(
        start = stylesheet.spacings.spacing100.toComposeDp()
      ).testTag(testTag),
    style = style
  )
}

@Composable fun ChitLevelNote(
  note: String,
  noteData: NoteData.ChitLevel,
  maxLines: Int,
  onTextLayoutResult: (TextLayoutResult) -> Unit
) {
  val stylesheet = MarketContext.marketStylesheet
  val baseStyle =
    stylesheet.labelStyle(MarketLabelType.PARAGRAPH_30)
  val itelicStyle = baseStyle.copy(textStyle = baseStyle.textStyle.copy(fontStyle = MarketFontStyle.ITALIC))

  val completedStyle = if (noteData.isCompleteTabState) {
    itelicStyle.copy(colors = MarketStateColors(stylesheet.colors.text30))
  } else {
    itelicStyle
  }

  // only apply void banner padding if all items are voided
  val modifier = if (noteData.areAllItemsVoided) {
    // The order matters: the outer padding stays outside the red fill, clip comes before
    // background so the fill gets the flat-top, rounded-bottom corners, and the inner padding
    // keeps text off the edge.
    Modifier
      .fillMaxWidth()
      .padding(
        start = stylesheet.spacings.spacing100.toComposeDp(),
        end = stylesheet.spacings.spacing100.toComposeDp(),
      )
      .clip(
        RoundedCornerShape(
          topStart = dimensionResource(R.dimen.void_banner_flat_corner_radius),
          topEnd = dimensionResource(R.dimen.void_banner_flat_corner_radius),
          bottomStart = dimensionResource(R.dimen.void_banner_corner_radius),
          bottomEnd = dimensionResource(R.dimen.void_banner_corner_radius),
        )
      )
      .background(
        color = stylesheet.colors.critical40.toComposeColor()
      )
      .padding(horizontal = stylesheet.spacings.spacing100.toComposeDp())
  } else {
    Modifier.padding(
      start = stylesheet.spacings.spacing200.toComposeDp(),
      top = stylesheet.spacings.spacing200.toComposeDp(),
      bottom = stylesheet.spacings.spacing200.toComposeDp(),
    )
  }

  // Voided colour replaces the completed grey but keeps the italic style.
  val textStyle = if (noteData.areAllItemsVoided) completedStyle.copy(
    colors = MarketStateColors(stylesheet.colors.criticalText)
  ) else completedStyle

  MarketLabel(
    text = note,
    modifier = modifier,
    maxLines = maxLines,
    onTextLayout = onTextLayoutResult,
    style = textStyle
  )
}
