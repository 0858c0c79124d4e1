/*
 * Supplies the pencil-writing icon from MarketIcons as a Compose painter.
 */
package com.squareup.cdx.printerdetails

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.squareup.ui.market.icons.MarketIcons

private object PencilIcon : @Composable () -> Painter {
  /**
   * Can only be called during composition, because painterResource is itself composable.
   */
  @Composable
  override fun invoke(): Painter = painterResource(MarketIcons.pencilWriting.resId)
}
