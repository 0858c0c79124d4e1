package com.squareup.rst.kds.chitlayout.navbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.squareup.ui.market.icons.MarketIcons

/** Painter for the delete sync hub entities button in the navigation bar. */
object TrashcanPainter {
  /**
   * Composable because painterResource loads the icon from the current composition's resources.
   */
  @Composable operator fun invoke(): Painter {
    return painterResource(MarketIcons.Trashcan.resId)
  }
}
