/*
 * Lays out a dialog body as one centered, padded column with spaced items, styled from the
 * stylesheet's dialog content style. The header always comes first. The body follows only when
 * given, and an activity indicator is appended when loading is true.
 */
package com.squareup.ui.market.components.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRadialActivityIndicator
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketDialogContentStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

/** The body of a dialog: [headerValue] over [bodyValue], or a spinner while [loading]. */
@Composable
fun MarketDialogContent(
  headerValue: TextValue,
  modifier: Modifier = Modifier,
  bodyValue: TextValue? = null,
  loading: Boolean = false,
  style: MarketDialogContentStyle = MarketContext.marketStylesheet().dialogContentStyle,
) {
  Column(
    modifier.padding(style.padding.toComposePaddingValues()),
    verticalArrangement = Arrangement.spacedBy(style.spacing.toComposeDp()),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // The header is shown whether or not loading is set.
    MarketLabel(headerValue, style = style.titleStyle)
    // A null bodyValue adds no item, so no extra spacing gap appears either.
    bodyValue?.let { MarketLabel(it, style = style.bodyStyle) }
    // The indicator comes after the header and body rather than replacing them. It has no content
    // description of its own.
    if (loading) MarketRadialActivityIndicator(contentDescription = null, style = style.activityIndicatorStyle)
  }
}
