/*
 * Renders a card-entry form (card number, expiration, CVV and zip code) from one shared CardState,
 * arranged either on a single row or on two lines according to the style's layout. The form-wide
 * focus and error flags from that state feed one visual indication state, which colors the
 * background and, in the two-line layout, the divider as well. Each field's previous callback
 * moves focus to the end of the field before it, chaining zip back to CVV, CVV to expiration and
 * expiration to card number. Stylesheet extensions choose the style: a compact horizontal size
 * class gets two lines, and every other class gets one line.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.ExperimentalMarketApi
import com.squareup.ui.market.components.card.CardLogoAndNumber
import com.squareup.ui.market.components.card.CardState
import com.squareup.ui.market.components.card.CVV
import com.squareup.ui.market.components.card.Expiration
import com.squareup.ui.market.components.card.MarketPan
import com.squareup.ui.market.components.card.ZipCode
import com.squareup.ui.market.components.card.ZipCodeKeyboardButton
import com.squareup.ui.market.components.card.rememberCardState
import com.squareup.ui.market.core.components.properties.CardForm
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketCardFormStyle
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Every value callback is passed unchanged to its field. The default style comes from the current
 * MarketContext stylesheet's size class, so the layout follows the width class unless a style is
 * given.
 */
@ExperimentalMarketApi
@Composable
public fun MarketCardForm(
  state: CardState,
  modifier: Modifier = Modifier,
  onPanChange: (MarketPan) -> Unit = {},
  onExpirationChange: (TextFieldValue) -> Unit = {},
  onCvvChange: (TextFieldValue) -> Unit = {},
  onZipCodeChange: (TextFieldValue) -> Unit = {},
  enabled: Boolean = true,
  onNext: () -> Unit = {},
  style: MarketCardFormStyle = MarketContext.marketStylesheet().cardFormStyle()
) {
  // Remembered so the same source survives recomposition; here it is only handed to the indication
  // state, not to the fields.
  val interactionSource = remember { MutableInteractionSource() }
  // Both flags are read from the whole form's state, so the error color and focus ring apply to
  // the form as a unit rather than to a single field.
  val hasError = state.anyError
  val showFocusRing = state.isFormFocused
  val visualIndicationState = rememberVisualIndicationState(
      interactionSource = interactionSource,
      enabled = enabled,
      focused = showFocusRing,
      hasError = hasError,
  )

  // The layout comes only from the style, never from the modifier's width, so the preview widths
  // below do not switch layouts by themselves.
  when (style.layout) {
    CardForm.Layout.OneLine -> Row(
        modifier
            .fillMaxWidth()
            .background(style.background, visualIndicationState)
            .padding(style.padding.toComposePaddingValues()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

      // The weights are 3:1:1:1, so the card number gets 3/6, half of the space left after the
      // unweighted keyboard button is measured, and each other field gets 1/6.
      CardLogoAndNumber(state, Modifier.weight(3f), enabled, onPanChange, style)
      // Its previous callback puts focus at the end of the card number, so editing resumes after
      // the last digit.
      Expiration(
          state = state,
          modifier = Modifier.weight(1f),
          enabled = enabled,
          onExpiryChange = onExpirationChange,
          previous = { state.cardNumber.focusOnLastPosition() },
          style = style
      )
      // The CVV and zip code fields both receive onNext; this composable does not decide which of
      // them invokes it.
      CVV(
          state = state,
          modifier = Modifier.weight(1f),
          enabled = enabled,
          onChange = onCvvChange,
          previous = { state.expiration.focusOnLastPosition() },
          onNext = onNext,
          style = style
      )
      ZipCode(
          state = state,
          modifier = Modifier.weight(1f),
          enabled = enabled,
          onChange = onZipCodeChange,
          previous = { state.cvv.focusOnLastPosition() },
          onNext = onNext,
          style = style
      )

      // With a plain Modifier and no weight, the button takes its own width before the weighted
      // fields share the rest.
      ZipCodeKeyboardButton(state, Modifier, enabled, style)

    }

    // In this layout the padding goes on each line rather than on the column, while the background
    // still wraps both lines.
    CardForm.Layout.TwoLines -> Column(
        modifier.background(style.background, visualIndicationState),
        verticalArrangement = Arrangement.Top
    ) {

      // The card number fills the first line on its own and carries its own padding.
      CardLogoAndNumber(
          state,
          Modifier
              .fillMaxWidth()
              .padding(style.padding.toComposePaddingValues()),
          enabled,
          onPanChange,
          style
      )
      // This divider is as tall as the border width and uses the border color under the same
      // indication state, so it changes color with focus and error just like the outer border.
      Box(
          Modifier
              .fillMaxWidth()
              .height(style.background.borderWidth.toComposeDp())
              .background(style.background.borderColor.currentComposeColor(visualIndicationState))
      )
      // spacedBy puts the gap between every adjacent pair, including before the keyboard button,
      // and the three weighted fields then split what remains into equal thirds.
      Row(
          Modifier
              .fillMaxWidth()
              .padding(style.padding.toComposePaddingValues()),
          horizontalArrangement = Arrangement.spacedBy(style.horizontalSpacing.toComposeDp()),
          verticalAlignment = Alignment.CenterVertically
      ) {
        Expiration(
            state = state,
            modifier = Modifier.weight(1f),
            enabled = enabled,
            onExpiryChange = onExpirationChange,
            previous = { state.cardNumber.focusOnLastPosition() },
            style = style
        )
        CVV(
            state = state,
            modifier = Modifier.weight(1f),
            enabled = enabled,
            onChange = onCvvChange,
            previous = { state.expiration.focusOnLastPosition() },
            onNext = onNext,
            style = style
        )
        ZipCode(
            state = state,
            modifier = Modifier.weight(1f),
            enabled = enabled,
            onChange = onZipCodeChange,
            previous = { state.cvv.focusOnLastPosition() },
            onNext = onNext,
            style = style
        )

        ZipCodeKeyboardButton(state, Modifier, enabled, style)

      }

    }
  }
}

/**
 * Config shared by every preview below: the zip code shown, starting on the number keyboard.
 */
private val defaultConfig = MarketCardFormConfig(
    startsWithAlphaZipCode = false,
    zipCodeHint = "00000"
)

/**
 * The previews differ only in the card prefix, width and enabled flag; the shared config supplies
 * the zip hint and a numeric zip keyboard.
 */
@Composable
fun WideViewportPreview() = CardFormPreview {
  MarketCardForm(
      state = rememberCardState(
          config = defaultConfig,
          prefix = "3",
      ),
      modifier = Modifier.width(500.dp)
  )
}

@Composable
fun OneLinesPreview() = CardFormPreview {
  MarketCardForm(
      state = rememberCardState(
          config = defaultConfig,
          prefix = "4",
      ),
      modifier = Modifier.width(300.dp)
  )
}

@Composable
fun NarrowViewportPreview() = CardFormPreview {
  MarketCardForm(
      state = rememberCardState(
          config = defaultConfig,
          prefix = "5",
      ),
      modifier = Modifier.width(180.dp)
  )
}

@Composable
fun TwoLinesPreview() = CardFormPreview {
  MarketCardForm(
      state = rememberCardState(
          config = defaultConfig,
          prefix = "4",
      ),
      modifier = Modifier.width(180.dp)
  )
}

@Composable
fun DisabledPreview() = CardFormPreview {
  MarketCardForm(
      state = rememberCardState(
          config = defaultConfig,
          prefix = "6",
      ),
      enabled = false
  )
}

@Composable
fun AmexPreview() = CardFormPreview {
  MarketCardForm(
      state = rememberCardState(
          config = defaultConfig,
          prefix = "3",
      )
  )
}

/**
 * Wraps each preview in the Market preview themes and a 32dp padded box aligned to the top start,
 * with the content running in that box's scope.
 */
@Composable
private fun CardFormPreview(content: @Composable BoxScope.() -> Unit) {
  PreviewMarketThemes {
    Box(
        modifier = Modifier.padding(32.dp),
        contentAlignment = Alignment.TopStart,
        content = content
    )
  }
}

/**
 * Returns style used by [MarketCardForm] given [layout]
 */
public fun MarketStylesheet.cardFormStyle(layout: CardForm.Layout): MarketCardFormStyle =
  cardFormStyle[layout] as MarketCardFormStyle

/**
 * Returns style used by [MarketCardForm] given [sizeClass]
 */
public fun MarketStylesheet.cardFormStyle(
  sizeClass: MarketStylesheet.SizeClass = this.sizeClass
): MarketCardFormStyle = cardFormStyle(
    when (sizeClass.horizontal) {
      // Only COMPACT maps to TwoLines, and every other horizontal class falls to OneLine; the
      // chosen layout is then used as the key into the stylesheet's cardFormStyle map, and the
      // result is cast to MarketCardFormStyle.
      MarketHorizontalSizeClass.COMPACT -> CardForm.Layout.TwoLines
      else -> CardForm.Layout.OneLine
    }
)
