package com.squareup.ui.market.core.graphics

import android.content.res.ColorStateList

/** These colors as an android color list, by view state. */
fun MarketStateColors.toColorStateList(): ColorStateList = ColorStateList(
  arrayOf(
    intArrayOf(-android.R.attr.state_enabled),
    intArrayOf(android.R.attr.state_pressed),
    intArrayOf(android.R.attr.state_selected),
    intArrayOf(android.R.attr.state_checked),
    intArrayOf(android.R.attr.state_focused),
    intArrayOf(android.R.attr.state_hovered),
    intArrayOf(),
  ),
  intArrayOf(
    disabled.hex,
    pressed.hex,
    selected.hex,
    selected.hex,
    focused.hex,
    hovered.hex,
    normal.hex,
  )
)
