/*
 * Lets the printers-home header be placed as a lazy-list item by passing along the rendering and
 * stylesheet it was built with.
 */
package com.squareup.cdx.printershome.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class HeaderItem(
  private val rendering: PrintersHomeRendering,
  private val stylesheet: PrintersHomeStylesheet
) {
  @Composable operator fun invoke(scope: LazyItemScope) {
    PrintersHomeHeader(rendering = rendering, stylesheet = stylesheet)
  }
}
