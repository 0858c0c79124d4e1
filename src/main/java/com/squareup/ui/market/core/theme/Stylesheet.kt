package com.squareup.ui.market.core.theme

import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import kotlin.reflect.KClass

/**
 * A set of styles built from one set of design tokens. Implementations are created by their
 * [MarketTheme] through a constructor taking (colorTokens, dimenTokens, animationTokens,
 * typographyTokens, slicingContext).
 */
interface Stylesheet<
  C : MarketStyleDictionary.Colors,
  D : MarketStyleDictionary.Dimensions,
  A : MarketStyleDictionary.Animations,
  T : MarketStyleDictionary.Typographies
  > {
  val colorTokens: C
  val dimenTokens: D
  val animationTokens: A
  val typographyTokens: T
}

/** Gives a stylesheet access to the other stylesheets of the same themes. */
interface SlicingContext {
  fun <S : Any> stylesheet(kClass: KClass<S>): S
}

inline fun <reified S : Any> SlicingContext.stylesheet(): S = stylesheet(S::class)
