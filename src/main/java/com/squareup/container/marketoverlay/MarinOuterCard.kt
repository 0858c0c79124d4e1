package com.squareup.container.marketoverlay

import com.squareup.workflow1.ui.Screen

/** A [MarinCard] shown over a [MarinSheet]: the same card, as its own kind of overlay. */
class MarinOuterCard<C : Screen>(
  body: C,
  name: String? = null
) : MarinCard<C>(body, name) {
  override fun <U : Screen> map(transform: (C) -> U): MarinOuterCard<U> =
    MarinOuterCard(transform(content), name)
}
