package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

import com.squareup.ui.market.icons.MarketIcons

/**
 * Shows the same exclamation-circle icon as LineItemVoidBannerIcon, loaded during composition.
 */
internal object PrioritizeBannerItemIcon {

  /**
   * Returns a [Painter] that can be used to render this banner's in-line
   * icon.
   */
  @Composable
  operator fun invoke(): Painter = painterResource(MarketIcons.exclamationCircle.resId)

}
