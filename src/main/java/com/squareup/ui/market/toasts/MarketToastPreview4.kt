/*
 * Renders one MarketToast with short text and INFO styling, where both the left and right slots
 * are null rather than empty lambdas.
 */
package com.squareup.ui.market.toasts

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

@Composable
internal fun MarketToastPreview4() {
  MarketToast(
    text = "Short text",
    leftContent = null,
    rightContent = null,
    type = MarketContext.marketStylesheet().toastStyle[ToastType.INFO],
    serviceStyle = MarketContext.marketStylesheet().toastServiceStyle
  )
}
