/*
 * Renders one MarketToast with the same short text, empty left slot and missing right slot, but
 * styled with the stylesheet's ERROR toast style.
 */
package com.squareup.ui.market.toasts

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

@Composable
internal fun MarketToastPreview2() {
  MarketToast(
    text = "Short text",
    leftContent = {},
    rightContent = null,
    type = MarketContext.marketStylesheet().toastStyle[ToastType.ERROR],
    serviceStyle = MarketContext.marketStylesheet().toastServiceStyle
  )
}
