package com.squareup.picasso

import com.squareup.picasso3.Picasso
import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * The [ViewEnvironmentKey] for the [Picasso] the root workflow hands to every screen.
 */
object PicassoKey : ViewEnvironmentKey<Picasso>(Picasso::class) {
  override val default: Picasso
    get() = error("${this::class} should have been provided by container.")
}
