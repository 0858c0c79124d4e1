/*
 * Both overloads render previews through MarketThemes with the given traits and content. The
 * vararg overload builds a list with standardMarketTheme first and delegates to the list overload.
 */
package com.squareup.ui.market.preview

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.theme.MarketThemes

@Composable
public fun PreviewMarketThemes(
  vararg additionalThemes: MarketTheme<*, *, *, *, *>,
  traits: MarketTraits = MarketTraits(),
  content: @Composable () -> Unit
) {
  // With no extra themes, the list holds only standardMarketTheme.
  PreviewMarketThemes(traits, listOf(standardMarketTheme, *additionalThemes), content)
}

@Composable
public fun PreviewMarketThemes(
  traits: MarketTraits = MarketTraits(),
  themes: List<MarketTheme<*, *, *, *, *>> = listOf(standardMarketTheme),
  content: @Composable () -> Unit
) {
  MarketThemes(
      traits = traits,
      themes = *themes.toTypedArray(),
      content = content
  )
}
