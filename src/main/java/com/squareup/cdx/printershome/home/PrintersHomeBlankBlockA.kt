/*
 * Object called like a composable function; its invoke adds no layout nodes.
 */
package com.squareup.cdx.printershome.home

import androidx.compose.runtime.Composable

object PrintersHomeBlankBlockA {
  // Renders nothing.
  @Composable operator fun invoke() {}
}
