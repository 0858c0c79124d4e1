package com.squareup.cdx.printerdetails.legacy

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons

/**
 * Icon painter shown for duplicated online orders.
 */
internal val DupeOnlineOrderIcon: @Composable () -> Painter = {
  MarketIcons.exclamationCircle.painter()
}
