/*
 * Adds blank space at the end of a lazy list, with its height taken from the stylesheet's bottom
 * padding for the list container.
 */
package com.squareup.cdx.printershome.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.dimension.toComposeDp

internal class BottomPaddingSpacer(
  private val stylesheet: PrintersHomeStylesheet,
) {
  @Composable
  operator fun invoke(scope: LazyItemScope) {
    // Only a height is set, so the spacer adds vertical room below the last item and takes no
    // width.
    Spacer(modifier = Modifier.height(stylesheet.listContainerBottomPadding.toComposeDp()))
  }
}
