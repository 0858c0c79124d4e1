package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcon

/** Visual accessory shown next to an item. */
sealed class Accessory {
  /** Initials shown as text. */
  data class Initials(val text: String) : Accessory() {
    /**
     * Unlike the other accessories, the text is included, since it is plain data.
     */
    override fun toString(): String = "${javaClass.simpleName}($text)"
  }

  /** Arbitrary image. */
  data class Image(val painter: @Composable () -> Painter) : Accessory() {
    /**
     * Only the class name is printed, because a lambda's toString is not readable.
     */
    override fun toString(): String = javaClass.simpleName
  }

  /** Icon shown in a box. */
  data class IconBox(val painter: @Composable () -> Painter) : Accessory() {
    /**
     * The painter is only obtained when the lambda is invoked during composition.
     */
    constructor(icon: MarketIcon) : this(painter = { icon.painter() })

    override fun toString(): String = javaClass.simpleName
  }

  /** Icon shown on its own. */
  data class IconOnly(val painter: @Composable () -> Painter) : Accessory() {
    constructor(icon: MarketIcon) : this(painter = { icon.painter() })

    override fun toString(): String = javaClass.simpleName
  }
}
