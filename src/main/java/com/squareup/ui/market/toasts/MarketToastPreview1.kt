/*
 * Renders one MarketToast with fixed short text, an empty left slot, no right slot, no actions and
 * the INFO style from the current stylesheet.
 */
package com.squareup.ui.market.toasts

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

@Composable
internal fun MarketToastPreview1() {
  MarketToast(
    text = "Short text",
    leftContent = {},
    rightContent = null,
    type = MarketContext.marketStylesheet().toastStyle[ToastType.INFO],
    serviceStyle = MarketContext.marketStylesheet().toastServiceStyle
  )
}
