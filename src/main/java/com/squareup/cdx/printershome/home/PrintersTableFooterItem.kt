/*
 * Places the printers table footer as a lazy-list item and wires its troubleshoot action from the
 * rendering.
 */
package com.squareup.cdx.printershome.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class PrintersTableFooterItem(
  private val rendering: PrintersHomeRendering,
  private val stylesheet: PrintersHomeStylesheet,
) {
  @Composable
  operator fun invoke(scope: LazyItemScope) {
    // Only onTroubleshoot is taken from the rendering; the footer gets no other rendering data.
    PrintersTableFooter(onTroubleshoot = rendering.onTroubleshoot, stylesheet = stylesheet)
  }
}
