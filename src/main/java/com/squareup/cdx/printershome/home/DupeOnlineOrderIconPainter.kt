/*
 * Gives the exclamation-circle icon from the Market icon set as a Painter. It is resolved during
 * composition because painter() is a composable call.
 */
package com.squareup.cdx.printershome.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons

internal object DupeOnlineOrderIconPainter {
  @Composable operator fun invoke(): Painter {
    return MarketIcons.exclamationCircle.painter()
  }
}
