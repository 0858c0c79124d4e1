package com.squareup.picasso

import com.squareup.picasso3.Picasso
import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * The [ViewEnvironmentKey] for the [Picasso] instances that we use for general images
 * without Fastly or Thumbor image optimization.
 */
object NoImageOptimizationPicassoKey : ViewEnvironmentKey<Picasso>(Picasso::class) {
  override val default: Picasso
    get() {
      // No usable fallback exists, so reading this key before the container provides a Picasso
      // throws IllegalStateException.
      error("${this::class} should have been provided by container.")
    }
}
