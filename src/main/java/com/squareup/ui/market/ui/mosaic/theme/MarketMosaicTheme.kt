package com.squareup.ui.market.ui.mosaic.theme

import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.environment.ViewportSize
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.mosaic.core.LocalKey
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.withLocals

/** The Market themes in effect for a model, as its locals carry them. */
val marketContextKey = LocalKey<MarketContext>("MarketContext")

/** These locals with [marketContext] as the Market themes in effect. */
fun Locals.withEntry(marketContext: MarketContext): Locals = withEntry(marketContextKey, marketContext)

/**
 * Runs [block] with the Market themes resolved for [traits] (the traits in effect when null), so
 * the models it adds are styled by them.
 */
fun <P> UiModelContext<P>.marketTheme(
  traits: MarketTraits? = null,
  block: UiModelContext<P>.() -> Unit
) {
  val current = locals[marketContextKey]
  val marketContext = if (traits == null || traits == current.traits) {
    current
  } else {
    val systemIsDark = current.systemTraits.colorMode == ColorMode.DARK
    MarketContext(
      traits,
      current.systemTraits.copy(colorMode = traits.colorModeChoice.resolve(systemIsDark)),
      current.themes
    )
  }
  withLocals(locals.withEntry(marketContext), block)
}

/** Runs [block] with the size class of the screen's width. */
fun <C : UiModelContext<*>> C.withViewportSize(block: C.(ViewportSize) -> Unit) {
  val widthDp = locals[marketContextKey].systemTraits.screenWidthDp
  val size = when {
    widthDp < 600 -> ViewportSize.NARROW
    widthDp < 840 -> ViewportSize.MEDIUM
    widthDp < 1200 -> ViewportSize.WIDE
    else -> ViewportSize.EXTRA_WIDE
  }
  block(size)
}
