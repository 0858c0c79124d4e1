package com.squareup.compose.overlays

/** Whether overlays are drawn with Compose. */
interface ComposeOverlaysAvailability {
  val composeOverlaysEnabled: Boolean
}
