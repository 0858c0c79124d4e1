/*
 * Renders the printers home header as a lazy-list item, passing the rendering and stylesheet held
 * since construction straight through to PrintersHomeHeader.
 */
package com.squareup.cdx.printershome.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class HeaderItemContent(
  private val rendering: SimplifiedPrintersHomeRendering,
  private val stylesheet: PrintersHomeStylesheet
) {
  @Composable
  operator fun invoke(item: LazyItemScope) {
    PrintersHomeHeader(
      rendering = rendering,
      stylesheet = stylesheet
    )
  }
}
