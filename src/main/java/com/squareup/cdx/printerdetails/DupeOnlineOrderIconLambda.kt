/*
 * Provides a composable lambda yielding the exclamation-circle Market icon as a Painter, so it
 * must be invoked within composition.
 */
package com.squareup.cdx.printerdetails

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons

internal val DupeOnlineOrderIconLambda: @Composable () -> Painter = {
  MarketIcons.exclamationCircle.painter()
}
