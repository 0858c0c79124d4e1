/*
 * Renders one MarketToast whose long text may span several lines, with an empty left slot, no
 * right slot and the stylesheet's INFO toast style.
 */
package com.squareup.ui.market.toasts

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

@Composable
internal fun MarketToastPreview3() {
  MarketToast(
    text = "This is a very long text for this toast that will span several lines",
    leftContent = {},
    rightContent = null,
    type = MarketContext.marketStylesheet().toastStyle[ToastType.INFO],
    serviceStyle = MarketContext.marketStylesheet().toastServiceStyle
  )
}
