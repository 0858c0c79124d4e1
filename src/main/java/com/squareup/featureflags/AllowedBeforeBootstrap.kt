package com.squareup.featureflags

/** A flag that may be read before the app scope exists; it must say why that is safe. */
interface AllowedBeforeBootstrap {
  val reasonsForAccessBeforeAppScope: String
}
