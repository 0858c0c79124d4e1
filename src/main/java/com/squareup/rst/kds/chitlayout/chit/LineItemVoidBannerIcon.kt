package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

import com.squareup.ui.market.icons.MarketIcons

/**
 * Called as LineItemVoidBannerIcon(); composable because painterResource must run during
 * composition.
 */
internal object LineItemVoidBannerIcon {

  /**
   * Returns a [Painter] that can be used to render this banner's in-line
   * icon.
   */
  @Composable
  operator fun invoke(): Painter = painterResource(MarketIcons.exclamationCircle.resId)
}
