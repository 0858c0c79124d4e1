package com.squareup.ui.market.core.graphics

import android.content.res.ColorStateList
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The colors of a component for each of its states. States that are not given use [normal].
 */
@Immutable
data class MarketStateColors(
  val normal: MarketColor,
  val disabled: MarketColor = normal,
  val pressed: MarketColor = normal,
  val focused: MarketColor = normal,
  val hovered: MarketColor = normal,
  val selected: MarketColor = normal,
) {

  /**
   * The color for a set of android state attributes (android.R.attr.state_*); with no state given
   * this is [normal]. A disabled set wins over every other state.
   */
  fun colorFor(vararg states: Int): MarketColor = when {
    states.contains(-android.R.attr.state_enabled) -> disabled
    states.contains(android.R.attr.state_pressed) -> pressed
    states.contains(android.R.attr.state_selected) ||
      states.contains(android.R.attr.state_checked) -> selected
    states.contains(android.R.attr.state_focused) -> focused
    states.contains(android.R.attr.state_hovered) -> hovered
    else -> normal
  }

  /** Builds [MarketStateColors]; [normal] must be set. */
  class Builder {
    internal var normal: MarketColor? = null
    internal var disabled: MarketColor? = null
    internal var pressed: MarketColor? = null
    internal var focused: MarketColor? = null
    internal var hovered: MarketColor? = null
    internal var selected: MarketColor? = null

    internal fun build(): MarketStateColors {
      val base = checkNotNull(normal) { "MarketStateColors needs a normal color" }
      return MarketStateColors(
        normal = base,
        disabled = disabled ?: base,
        pressed = pressed ?: base,
        focused = focused ?: base,
        hovered = hovered ?: base,
        selected = selected ?: base,
      )
    }
  }

  /** State colors already in Compose form. */
  @Immutable
  data class Colors(
    val normal: Color,
    val disabled: Color = normal,
    val pressed: Color = normal,
    val focused: Color = normal,
    val selected: Color = normal,
  )
}

fun MarketStateColors(block: MarketStateColors.Builder.() -> Unit): MarketStateColors =
  MarketStateColors.Builder().apply(block).build()

fun MarketStateColors.Builder.normal(color: MarketColor) {
  normal = color
}

fun MarketStateColors.Builder.disabled(color: MarketColor) {
  disabled = color
}

fun MarketStateColors.Builder.pressed(color: MarketColor) {
  pressed = color
}

fun MarketStateColors.Builder.selected(color: MarketColor) {
  selected = color
}

/** The colors as an android [ColorStateList], for views. */
fun MarketStateColors.toColorStateList(): ColorStateList = ColorStateList(
  arrayOf(
    intArrayOf(-android.R.attr.state_enabled),
    intArrayOf(android.R.attr.state_pressed),
    intArrayOf(android.R.attr.state_selected),
    intArrayOf(android.R.attr.state_focused),
    intArrayOf(android.R.attr.state_hovered),
    intArrayOf(),
  ),
  intArrayOf(disabled.hex, pressed.hex, selected.hex, focused.hex, hovered.hex, normal.hex)
)
