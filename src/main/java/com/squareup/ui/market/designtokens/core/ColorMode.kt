/*
 * The two color modes that MarketSystemTraits.colorMode carries when tokens are resolved.
 */
package com.squareup.ui.market.designtokens.core

enum class ColorMode { LIGHT, DARK }
