/*
 * Draws text in a Market label style. The String and TextValue overloads turn their input into an
 * AnnotatedString and hand it to the AnnotatedString overload. That overload applies the style's
 * case transform and renders the text with BasicText. Each overload takes its default style from
 * the stylesheet's label style.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.text.TextValue

import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.market.theme.styles.toComposeTextStyle

/** A text in one of the Market label styles. */
@Composable
fun MarketLabel(
  text: String,
  modifier: Modifier = Modifier,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  onTextLayout: (TextLayoutResult) -> Unit = {},
  style: MarketLabelStyle = MarketContext.marketStylesheet().labelStyle(),
) {
  // A plain string becomes an AnnotatedString with no spans, so the transform and rendering are
  // done in one place.
  MarketLabel(AnnotatedString(text), modifier, maxLines, overflow, onTextLayout, style)
}

/**
 * All MarketLabel overloads end up here; it is the only one that calls BasicText.
 */
@Composable
fun MarketLabel(
  text: AnnotatedString,
  modifier: Modifier = Modifier,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  onTextLayout: (TextLayoutResult) -> Unit = {},
  style: MarketLabelStyle = MarketContext.marketStylesheet().labelStyle(),
) {
  // Only the characters change case. Span and paragraph styles are passed on unchanged, so they
  // keep the ranges they had before the transform.
  val shown = when (style.textTransform) {
    MarketTextTransform.NONE -> text
    MarketTextTransform.UPPERCASE -> AnnotatedString(text.text.uppercase(), text.spanStyles, text.paragraphStyles)
    MarketTextTransform.LOWERCASE -> AnnotatedString(text.text.lowercase(), text.spanStyles, text.paragraphStyles)
  }
  // maxLines defaults to Int.MAX_VALUE, so overflow (Ellipsis by default) only matters when a
  // caller gives a smaller line limit or the layout constrains the height.
  BasicText(
    text = shown,
    modifier = modifier,
    style = style.toComposeTextStyle(),
    onTextLayout = onTextLayout,
    overflow = overflow,
    maxLines = maxLines,
  )
}

@Composable
fun MarketLabel(
  text: TextValue,
  modifier: Modifier = Modifier,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  onTextLayout: (TextLayoutResult) -> Unit = {},
  style: MarketLabelStyle = MarketContext.marketStylesheet().labelStyle(),
) {
  // The TextValue is evaluated during composition, and the result then goes through the same
  // transform as any other AnnotatedString.
  MarketLabel(text.evaluate(), modifier, maxLines, overflow, onTextLayout, style)
}

/** The label style of [type]: its typography in the primary text color. */
fun MarketStylesheet.labelStyle(type: MarketLabelType = MarketLabelType.PARAGRAPH_30): MarketLabelStyle =
  textStyles[type]

/** One color for every state. */
fun compatibleWrapperFor(color: MarketColor): MarketStateColors = MarketStateColors(color)
