/*
 * Renders the printers table footer as a lazy-list item, wiring its troubleshoot action directly
 * to the rendering's onTroubleshoot callback with the shared stylesheet.
 */
package com.squareup.cdx.printershome.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class TableFooterItemContent(
  private val rendering: SimplifiedPrintersHomeRendering,
  private val stylesheet: PrintersHomeStylesheet
) {

  @Composable
  operator fun invoke(item: LazyItemScope) {
    PrintersTableFooter(
      onTroubleshoot = rendering.onTroubleshoot,
      stylesheet = stylesheet
    )
  }
}
