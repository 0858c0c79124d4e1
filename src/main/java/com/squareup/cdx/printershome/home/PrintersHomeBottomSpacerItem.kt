package com.squareup.cdx.printershome.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.dimension.toComposeDp

/**
 * Spacer item at the bottom of the printers home list, sized by the stylesheet's bottom padding.
 */
internal class PrintersHomeBottomSpacerItem(
  private val stylesheet: PrintersHomeStylesheet
) {
  /**
   * Declared on LazyItemScope, so it can only be called from inside a lazy list item.
   */
  @Composable
  fun LazyItemScope.Content() {
    Spacer(
      modifier = Modifier.height(stylesheet.listContainerBottomPadding.toComposeDp())
    )
  }
}
