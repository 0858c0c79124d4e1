/*
 * Composable object whose invoke emits no UI when called from composition.
 */
package com.squareup.cdx.printershome.home

import androidx.compose.runtime.Composable

object PrintersHomeBlankBlockB {
  // Renders nothing.
  @Composable operator fun invoke() {}
}
