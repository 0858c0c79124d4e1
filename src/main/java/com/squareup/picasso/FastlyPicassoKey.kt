package com.squareup.picasso

import com.squareup.picasso3.Picasso
import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * The [ViewEnvironmentKey] for the [Picasso] instances that load images through Fastly.
 */
object FastlyPicassoKey : ViewEnvironmentKey<Picasso>(Picasso::class) {
  override val default: Picasso
    get() {
      // Fails fast when no Picasso was supplied to the ViewEnvironment.
      error("${this::class} should have been provided by container.")
    }
}
