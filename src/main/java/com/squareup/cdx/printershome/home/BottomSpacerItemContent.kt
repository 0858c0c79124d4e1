/*
 * Renders an empty lazy-list item whose only effect is vertical space: a Spacer whose height is
 * the stylesheet's list-container bottom padding converted to Compose dp.
 */
package com.squareup.cdx.printershome.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.dimension.toComposeDp

class BottomSpacerItemContent(private val stylesheet: PrintersHomeStylesheet) {
  @Composable
  operator fun invoke(item: LazyItemScope) {
    Spacer(
      modifier = Modifier.height(stylesheet.listContainerBottomPadding.toComposeDp())
    )
  }
}
