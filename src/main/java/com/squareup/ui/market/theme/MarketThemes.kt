package com.squareup.ui.market.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import com.squareup.ui.market.core.theme.LocalMarketContext
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketContextWrapper
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.environment.MarketTraits

/**
 * Draws [content] with [themes] resolved for [traits] and the current configuration. Stylesheets
 * are looked up in [themes] in order, then in the enclosing themes; both [MarketContext.current]
 * and the android context seen by [content] carry them.
 */
@Composable
fun MarketThemes(
  traits: MarketTraits,
  vararg themes: MarketTheme<*, *, *, *, *>,
  content: @Composable () -> Unit
) {
  val configuration = LocalConfiguration.current
  val context = LocalContext.current
  val marketContext = remember(traits, configuration, *themes) {
    MarketContext.forContext(context).let { it.with(traits, themes.toList() + it.themes, configuration) }
  }
  val wrapped = remember(context, marketContext) { MarketContextWrapper(context, marketContext) }
  CompositionLocalProvider(
    LocalMarketContext provides marketContext,
    LocalContext provides wrapped,
    content = content
  )
}

/** The [MarketStylesheet] of the nearest Market theme. */
@Composable
fun MarketContext.Companion.marketStylesheet(): MarketStylesheet =
  current.stylesheet(MarketStylesheet::class)
